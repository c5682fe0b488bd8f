/*
 * Draws a note style's option row in the given composer, with a pencil action in its trailing
 * slot, and leaves a restart block that redraws the row with the same arguments. The row and the
 * pencil each call their own supplier and discard what it returns.
 */
package app.lists;

import app.functions.Supplier;
import app.highlight.NoteStyle;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

public final class MoveBooksToList {
    private MoveBooksToList() {
    }

    /**
     * One note style on offer (app.ui4.ComposeLambda4 3 restarts it): a row with its name, ticked while it is the
     * chosen one; a tap chooses it, and the pencil at its end runs onEdit.
     */
    public static final void styleOption(String label, NoteStyle style, boolean selected, Supplier onClick, Supplier onEdit,
            n1.q_2 composer, int changed) {
        composer.g0(-1204851611);
        if (composer.W(changed & 1, changed != 0)) {
            // choose and edit turn the Suppliers into the no-result actions that settingsCard and
            // iconAction take.
            dt.a_2 choose = () -> {
                onClick.get();
                return ns.a0_2.a;
            };
            dt.a_2 edit = () -> {
                onEdit.get();
                return ns.a0_2.a;
            };
            o2.f_2 pencil = new o2.f_2(androidx.compose.material.icons.outlined.EditKt
                    .getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
            dt.d_2 trailing = (trailingComposer, trailingChanged) -> {
                n1.q_2 c = (n1.q_2) trailingComposer;
                // The trailing slot checks its own changed bits: when the low two bits equal 2,
                // the pencil is not drawn and only Z runs.
                if (c.W(((Integer) trailingChanged) & 1, (((Integer) trailingChanged) & 3) != 2)) {
                    ComponentsKt.iconAction(pencil, Strings.localized("Edit"), null, 0L, false, null, false, edit, c, 0, 124);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(label, null, null, 0L, null, 0L, null, false, selected, false, false, trailing, null,
                    null, false, choose, composer, 0, 0, 30462);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            // The restart block keeps every captured argument, style included, and passes changed
            // with bit 0 set through P.
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                styleOption(label, style, selected, onClick, onEdit, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
