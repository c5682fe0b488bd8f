/*
 * Builds a Column's measure policy for a vertical arrangement and a horizontal alignment and wraps
 * it in BoxMeasurePolicy; rememberColumnPolicy only forwards to measurePolicy.
 */
package readAloudLanguages;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt's columnMeasurePolicy under another name (see h0.v_2). */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * A new wrapper is made on every call, and it compares equal to another one by the policy it
     * holds.
     */
    public static BoxMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new BoxMeasurePolicy(h0.v_2.a(arrangement, alignment, composer, changed));
    }

    public static BoxMeasurePolicy rememberColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
