package app.ui8;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of the library bar's text links (NavBarContent kind 0, the "Skip" link): kind 0
 * gives the link the button role, so it is read out as a control rather than as plain text. Kind 21
 * marks a toggle selected (the shelf page's Remove from Home, shown while the shelf is on Home). Kind 4 names
 * a note's text field (ReadersClubContent kind 6, the Note section) for the screen reader.
 */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        j3.b0_2 semantics = (j3.b0_2) arg;
        et.l_2.h("$this$semantics", semantics);
        if (kind == 21) {
            j3.y_2.r(semantics, true);
        } else if (kind == 4) {
            j3.y_2.j(semantics, app.paymentsheet.Strings.localized("Note"));
        } else {
            j3.y_2.q(semantics, 0);
        }
        return ns.a0_2.a;
    }
}
