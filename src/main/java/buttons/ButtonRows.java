package buttons;

import app.link.ui.ButtonState;
import app.link.ui.LinkPaymentButtonKt;

/** The labelled button of the Link payment sheet (app.link.ui.LinkPaymentButtonKt.labeledButton) under the name the book details give it. */
public final class ButtonRows {
    private ButtonRows() {
    }

    public static void buttonRow(b2.t_2 modifier, String label, ButtonState state, dt.a_2 onClick, boolean enabled,
            dt.a_2 onSecondary, n1.q_2 composer, int changed, int changed1) {
        LinkPaymentButtonKt.labeledButton(modifier, label, state, onClick, enabled, onSecondary, composer, changed, changed1);
    }
}
