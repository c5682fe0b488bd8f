/*
 * Builds a column measure policy from ColumnKt and wraps it in BoxMeasurePolicy, whose equality
 * follows the wrapped policy.
 */
package arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt's columnMeasurePolicy under the name its caller gives it. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arguments of other types throw ClassCastException at the casts.
        return new BoxMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed));
    }
}
