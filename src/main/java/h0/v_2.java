/*
 * Static entry to Compose's column measure policy: a asks ColumnKt.columnMeasurePolicy for the
 * policy and wraps it in w_2, whose equality follows the wrapped policy.
 */
package h0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt under its shrunk name: a is columnMeasurePolicy. */
public final class v_2 {
    private v_2() {
    }

    public static w_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new w_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
