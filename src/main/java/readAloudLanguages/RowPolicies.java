package readAloudLanguages;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * RowKt's rowMeasurePolicy under another holder (see h0.x1_2); the alignment is the library's vertical
 * one, which callers also hold as app.modifier.AlignmentVertical.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayoutPolicy measurePolicy(Arrangement.Horizontal arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutPolicy(h0.x1_2.a(arrangement, (Alignment.Vertical) alignment, composer, changed).real);
    }
}
