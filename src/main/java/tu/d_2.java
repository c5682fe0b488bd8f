/*
 * Wraps the filled PlayArrow icon in an o2.f_2 once, on the first call to a, and returns that same
 * object afterward.
 */
package tu;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

/** Icons.Filled.PlayArrow under its shrunk holder: a returns it. */
public final class d_2 {
    private static o2.f_2 icon;

    private d_2() {
    }

    public static o2.f_2 a() {
        if (icon == null) {
            icon = new o2.f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
