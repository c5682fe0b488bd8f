/*
 * Holds a launcher shortcut's settings in public fields that the caller fills in; real then turns
 * them into androidx's ShortcutInfoCompat.
 */
package shortcut;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

/** A launcher shortcut as its caller fills it in (androidx's ShortcutInfoCompat); real builds the library's. */
public final class ShortcutBuilder {
    public Context context;
    public String id;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public IconCompat icon;
    public Intent[] intents;
    public int rank;
    public boolean longLived;

    public ShortcutInfoCompat real() {
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, id).setShortLabel(shortLabel).setIntents(intents).setRank(rank).setLongLived(longLived);
        // The short label, intents, rank and long-lived flag are passed to the library builder on
        // every call; the long label and icon are passed only when set, so a null leaves them
        // unset.
        if (longLabel != null) {
            builder.setLongLabel(longLabel);
        }
        if (icon != null) {
            builder.setIcon(icon);
        }
        return builder.build();
    }
}
