/*
 * Keeps the arguments of one buttonContent call so that n can run it again with the same button
 * state and label, taking only a fresh composer.
 */
package sb;

import app.link.ui.ButtonState;
import app.link.ui.LinkPaymentButtonKt;

/** The restart block of LinkPaymentButtonKt.buttonContent (kind 27): recomposes it with the same arguments. */
public final class i_2 implements dt.d_2 {
    public final ButtonState buttonState;
    public final String label;
    public final int changed;
    public final int kind;

    public i_2(ButtonState buttonState, String label, int changed, int kind) {
        this.buttonState = buttonState;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // changed is passed with its lowest bit set, through n1.r_2.P; the second argument of n
        // plays no part.
        LinkPaymentButtonKt.buttonContent(buttonState, label, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
