/*
 * Stand-in for Google Play services' DynamiteModule (module loading from the Play services APK),
 * which cannot be had here: no module is ever available, so load always fails and its callers take
 * their not-available path.
 */
package dynamite;

import android.content.Context;

public final class ModuleLoader {
    /** The version policy a module is loaded by; the stand-in has only one. */
    public static final Object LOAD_STRATEGY = new Object();

    private ModuleLoader() {
    }

    public static ModuleLoader load(Context context, Object strategy, String moduleId) throws Exception {
        throw new Exception("No loadable module " + moduleId);
    }
}
