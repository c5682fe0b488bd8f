package b1;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

/** SelectionRegistrarKt under its shrunk name: a tells whether the registrar holds a selection in the selectable. */
public final class t1_2 {
    private t1_2() {
    }

    public static boolean a(s1_2 registrar, long selectableId) {
        return SelectionRegistrarKt.hasSelection(registrar == null ? null : registrar.real, selectableId);
    }
}
