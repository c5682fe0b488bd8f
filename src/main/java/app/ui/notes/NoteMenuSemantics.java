/*
 * Fills a note item's semantics: a collapsed state in editable mode, a localized "Edit Note"
 * action built on ToggleAction, and optionally a "Show in Book" action.
 */
package app.ui.notes;

import app.paymentsheet.Strings;
import app.ui.DelegatingAction;
import kotlin.jvm.functions.Function1;

public final class NoteMenuSemantics implements Function1 {
    public final boolean $canShowInBook;
    public final boolean $collapsed;
    public final boolean $editable;
    public final dt.a_2 $onEdit;
    public final dt.a_2 $onRemove;
    public final dt.a_2 $onShowInBook;

    public NoteMenuSemantics(boolean editable, boolean collapsed, boolean canShowInBook, dt.a_2 onEdit, dt.a_2 onRemove, dt.a_2 onShowInBook) {
        this.$editable = editable;
        this.$collapsed = collapsed;
        this.$canShowInBook = canShowInBook;
        this.$onEdit = onEdit;
        this.$onRemove = onRemove;
        this.$onShowInBook = onShowInBook;
    }

    @Override
    public final Object invoke(Object obj) {
        j3.b0_2 semantics = (j3.b0_2) obj;
        et.l_2.h("$this$semantics", semantics);
        boolean editable = this.$editable;
        if (editable) {
            // The collapsed flag is published only in editable mode; otherwise no value is set for
            // it.
            j3.y_2.r(semantics, this.$collapsed);
        }
        String editLabel = Strings.localize("Edit Note");
        dt.a_2 onEdit = this.$onEdit;
        dt.a_2 onRemove = this.$onRemove;
        // The edit action is added in both modes. ToggleAction receives the editable flag together
        // with both onEdit and onRemove.
        j3.y_2.e(semantics, editLabel, new ToggleAction(editable, onEdit, onRemove, 1));
        // The "Show in Book" action is only offered outside of editing.
        if (this.$canShowInBook && !editable) {
            j3.y_2.l(semantics, os.o_2.k(new j3.f_2(new DelegatingAction(this.$onShowInBook, 28), Strings.localize("Show in Book"))));
        }
        return ns.a0_2.a;
    }
}
