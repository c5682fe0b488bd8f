/*
 * Casts the untyped arrangement and alignment to Arrangement.Vertical and Alignment.Horizontal,
 * the reverse pair of the row helpers, and wraps the result in ColumnMeasurePolicy.
 */
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt's columnMeasurePolicy under the name its caller gives it. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Swapping the two casts throws ClassCastException; wrappers around equal policies compare
        // equal, since equals looks only at real.
        return new ColumnMeasurePolicy(h0.v_2.a((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed));
    }
}
