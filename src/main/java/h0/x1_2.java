/*
 * Static entry to Compose's row measure policy: a asks RowKt.rowMeasurePolicy and wraps the result
 * in z1_2, which compares equal whenever the wrapped policies do.
 */
package h0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt under its shrunk name: a is rowMeasurePolicy. */
public final class x1_2 {
    private x1_2() {
    }

    public static z1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new z1_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
