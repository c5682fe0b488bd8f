package app.ui10;

import android.content.Context;

public abstract class DynamiteLoader {
    /**
     * Any exception while loading is wrapped in ModuleLoadException, so callers catch one checked
     * type.
     */
    public static dynamite.ModuleLoader getDynamiteLoader(Context context) throws errors.ModuleLoadException {
        try {
            return dynamite.ModuleLoader.load(context, dynamite.ModuleLoader.LOAD_STRATEGY, "com.google.android.gms.ads.dynamite");
        } catch (Exception exception) {
            throw new errors.ModuleLoadException(exception);
        }
    }
}
