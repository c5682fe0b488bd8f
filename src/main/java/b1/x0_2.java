package b1;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

/** SelectionHandlesKt under its shrunk name: c is the semantics key that holds a handle's info. */
public final class x0_2 {
    public static final j3.a0_2 c = new j3.a0_2(SelectionHandlesKt.getSelectionHandleInfoKey());

    private x0_2() {
    }
}
