/*
 * Takes an already typed vertical arrangement and horizontal alignment, so no casts are needed,
 * and wraps the resulting policy in ColumnLayoutPolicy.
 */
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

/** ColumnKt's columnMeasurePolicy under the name its caller gives it. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnLayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Wrappers compare equal only with other ColumnLayoutPolicy instances holding an equal
        // policy, never with ColumnMeasurePolicy.
        return new ColumnLayoutPolicy(h0.v_2.a(arrangement, alignment, composer, changed));
    }
}
