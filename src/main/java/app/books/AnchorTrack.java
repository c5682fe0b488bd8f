package app.books;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;


import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The confirm button of a shelf's dialogs (ShelfScreens): kind 0 is Arrange Books' Done, which keeps the shelf's
 * books in the order arranged (a list of books); kind 1 is Add Books' Add, which puts the chosen books (a set of
 * their keys) on the shelf and is enabled only while some are chosen. Either closes the dialog.
 */
public final class AnchorTrack implements dt.d_2 {
    public final LibraryViewModel viewModel;
    public final LocalShelf shelf;
    public final dt.a_2 onDismiss;
    public final n1.w0_2 state;
    public final int kind;

    public AnchorTrack(LibraryViewModel viewModel, LocalShelf shelf, dt.a_2 onDismiss, n1.w0_2 state, int kind) {
        this.viewModel = viewModel;
        this.shelf = shelf;
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.kind == 0 || !((Collection) this.state.getValue()).isEmpty();
            String label = this.kind == 0 ? Strings.localized("Done") : Strings.localized("Add");
            ComponentsKt.linkText(label, null, 0L, null, enabled, new Confirm(this), composer, 0, 14);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /** What the button does: saves the order or the chosen books, then closes the dialog. */
    static final class Confirm implements dt.a_2 {
        private final AnchorTrack button;

        Confirm(AnchorTrack button) {
            this.button = button;
        }

        @Override
        public Object a() {
            AnchorTrack b = this.button;
            if (b.kind == 0) {
                b.viewModel.setShelfBooks(b.shelf.id, (List) b.state.getValue());
            } else {
                b.viewModel.putOnShelf(b.shelf.id, (Set) b.state.getValue());
            }
            b.onDismiss.invoke();
            return ns.a0_2.a;
        }
    }
}
