package readAloudLanguages;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt's rowMeasurePolicy under another holder (see h0.x1_2). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayoutPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowLayoutPolicy(h0.x1_2.a(arrangement, alignment, composer, changed).real);
    }
}
