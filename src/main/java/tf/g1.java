/*
 * Builds the wrapper around the filled play-arrow icon on first call, then returns that same
 * stored instance on every later call.
 */
package tf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

/** Icons.Filled.PlayArrow under its shrunk holder: b returns it. */
public final class g1 {
    private static o2.f_2 icon;

    private g1() {
    }

    public static o2.f_2 b() {
        if (icon == null) {
            icon = new o2.f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
