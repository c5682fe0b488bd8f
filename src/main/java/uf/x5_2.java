/*
 * Builds the wrapped Notifications icon on first request, then hands back that one stored wrapper
 * on each call.
 */
package uf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;

/** Icons.Filled.Notifications under its shrunk holder: a returns it. */
public final class x5_2 {
    private static o2.f_2 icon;

    private x5_2() {
    }

    public static o2.f_2 a() {
        // Null only until the first call fills the field.
        if (icon == null) {
            icon = new o2.f_2(NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
