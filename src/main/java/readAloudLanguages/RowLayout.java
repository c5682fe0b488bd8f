/*
 * Builds a Row's measure policy through h0.x1_2.a, in a RowPolicy or a RowMeasurePolicy depending
 * on the type the caller holds.
 */
package readAloudLanguages;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt's rowMeasurePolicy under another name (see h0.x1_2). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(h0.x1_2.a(arrangement, alignment, composer, changed));
    }

    /**
     * Makes the same call as measurePolicy. The two wrappers never compare equal to each other,
     * because each equals checks for its own class.
     */
    public static RowMeasurePolicy rememberMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(h0.x1_2.a(arrangement, alignment, composer, changed));
    }
}
