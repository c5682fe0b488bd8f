package app.books;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui8.ToggleStateSetter;

/**
 * The action under an empty-state card of the shelf screens: kind 0 (no shelves yet) opens the new-shelf dialog,
 * kind 1 (a shelf with no books) opens Add Books; each sets its dialog's state.
 */
public final class ShelvesEmptyCard implements dt.d_2 {
    public final n1.w0_2 openState;
    public final int kind;

    public ShelvesEmptyCard(n1.w0_2 openState, int kind) {
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.T();
            if (onClick == n1.l_2.a) {
                onClick = new ToggleStateSetter(this.openState, 27);
                composer.p0(onClick);
            }
            String label = this.kind == 0 ? Strings.localized("Add Shelf") : Strings.localized("Add Books");
            // Modifier, colour and style are the link's defaults (bits 1 to 3).
            ComponentsKt.linkText(label, null, 0L, null, true, (dt.a_2) onClick, composer, 0, 14);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
