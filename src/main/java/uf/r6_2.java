/*
 * Builds the wrapped KeyboardArrowRight icon on first request and returns that same wrapper on
 * every later call.
 */
package uf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

/** Icons.Filled.KeyboardArrowRight under its shrunk holder: a returns it. */
public final class r6_2 {
    private static o2.f_2 icon;

    private r6_2() {
    }

    public static o2.f_2 a() {
        // Null means not yet built; later calls skip straight to the return.
        if (icon == null) {
            icon = new o2.f_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
