/*
 * Casts the untyped arrangement and alignment to Arrangement.Horizontal and Alignment.Vertical,
 * then wraps the resulting policy in BoxMeasurePolicy for its caller.
 */
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt's rowMeasurePolicy under the name its caller gives it. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A wrongly typed argument throws ClassCastException; equality and hashing of the wrapper
        // follow the wrapped policy alone.
        return new BoxMeasurePolicy(h0.x1_2.a((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed));
    }
}
