package app.sheets;

import app.books.StateSlotLambda;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

/**
 * A card of the book's share sheet (BookFormatsSheet) that turns one part of the share on or off, as its
 * theme and fonts cards do (FontSettingsLambda): kind 10, under the text on the book's details, shares
 * them (WholeBookChoice.details); kind 11 puts what is shared in one ZIP (WholeBookChoice.zip).
 */
public final class InfoLambda implements dt.d_2 {
    public final n1.w0_2 state;
    public final int kind;

    public InfoLambda(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String label = kind == 10 ? Strings.localized("Its Details") : Strings.localized("In One ZIP");
            ComponentsKt.settingsCard(label, null, null, 0L, null, 0L, null, false, false, false, false,
                    v1.j_2.c(kind == 10 ? -1226731262 : -1226731261, new StateSlotLambda(state, kind), composer), null, null, true, null,
                    composer, 0, 24624, 46590);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
