/*
 * A single static draw call that forwards the modifier, thickness, packed colour, composer,
 * changed flags and mask unchanged to j1.z2_2.b.
 */
package app.coroutines2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 HorizontalDivider(modifier, thickness, color) (j1.z2_2.b) under another name. */
public final class Divider {
    private Divider() {
    }

    public static void draw(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        j1.z2_2.b(modifier, thickness, color, composer, changed, mask);
    }
}
