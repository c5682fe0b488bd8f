package c1;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.AlertDialogKt;
import kotlin.jvm.functions.Function2;

/**
 * material AlertDialogKt under its shrunk name: a lays out a dialog's title and text on their
 * baselines, in the dialog's column (either may be null).
 */
public final class i_2 {
    private i_2() {
    }

    public static void a(Object title, Object text, n1.q_2 composer, int changed) {
        // The changed flags were given for the call without the column receiver, so only the force bit carries over.
        AlertDialogKt.AlertDialogBaselineLayout(ColumnScopeInstance.INSTANCE, (Function2) title, (Function2) text, composer,
                changed & 1);
    }
}
