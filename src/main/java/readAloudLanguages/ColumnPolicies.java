/*
 * Builds a Column's measure policy through h0.v_2.a and puts its real policy into a
 * ColumnLayoutPolicy, which compares equal by that policy.
 */
package readAloudLanguages;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt's columnMeasurePolicy under another holder (see h0.v_2). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnLayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy(h0.v_2.a(arrangement, alignment, composer, changed).real);
    }
}
