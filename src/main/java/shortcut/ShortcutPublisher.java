/*
 * Converts each caller-built shortcut to the library form, keeping the list's order, and hands the
 * whole list to ShortcutManagerCompat.setDynamicShortcuts; the boolean returned is that call's
 * result.
 */
package shortcut;

import android.content.Context;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import java.util.ArrayList;
import java.util.List;

/** ShortcutManagerCompat under another name: publishShortcuts replaces the app's dynamic shortcuts. */
public final class ShortcutPublisher {
    private ShortcutPublisher() {
    }

    public static boolean publishShortcuts(Context context, List<ShortcutBuilder> shortcuts) {
        List<ShortcutInfoCompat> real = new ArrayList<>();
        for (ShortcutBuilder shortcut : shortcuts) {
            real.add(shortcut.real());
        }
        return ShortcutManagerCompat.setDynamicShortcuts(context, real);
    }
}
