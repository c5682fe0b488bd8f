/*
 * Builds a Row's measure policy for a horizontal arrangement and a vertical alignment and wraps it
 * in BoxMeasurePolicy2. The work happens in rowMeasurePolicy, and the other three names only
 * forward to it, so they give the same result.
 */
package readAloudLanguages;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt's rowMeasurePolicy under another name (see h0.x1_2). */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Each call makes a new wrapper. Because the wrapper compares by the policy it holds, two
     * results are equal whenever h0.x1_2.a returns equal policies.
     */
    public static BoxMeasurePolicy2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new BoxMeasurePolicy2(h0.x1_2.a(arrangement, alignment, composer, changed));
    }

    public static BoxMeasurePolicy2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static BoxMeasurePolicy2 rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static BoxMeasurePolicy2 rememberBoxPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
