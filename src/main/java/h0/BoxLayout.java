package h0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt's columnMeasurePolicy under the name its caller gives it; the same as v_2.a. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static w_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return v_2.a((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
