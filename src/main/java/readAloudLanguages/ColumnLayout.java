package readAloudLanguages;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt's columnMeasurePolicy under the name its caller gives it; the same as BoxLayout. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(BoxLayout.measurePolicy(arrangement, alignment, composer, changed).real);
    }
}
