/*
 * Builds a row's measure policy from an arrangement and an alignment, passing the composer along,
 * and wraps it in RowLayoutPolicy.
 */
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

/** RowKt's rowMeasurePolicy under the name its caller gives it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Wrappers compare equal when their wrapped policies do.
        return new RowLayoutPolicy(h0.x1_2.a(arrangement, alignment, composer, changed));
    }
}
