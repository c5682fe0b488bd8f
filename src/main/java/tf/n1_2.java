/*
 * Creates the wrapper around the filled favourite icon once, on first request, and keeps it so
 * later calls get the same object.
 */
package tf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

/** Icons.Filled.Favorite under its shrunk holder: a returns it. */
public final class n1_2 {
    private static o2.f_2 icon;

    private n1_2() {
    }

    public static o2.f_2 a() {
        if (icon == null) {
            icon = new o2.f_2(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
