package fo;

import app.link.ui.ButtonState;
import app.link.ui.LinkPaymentButtonKt;

/**
 * The content lambda of LinkPaymentButtonKt.labeledButton: the button's label row (or its progress or done icon)
 * for the button state. Link payments can't be made here (Stripe is a stand-in), so the click actions it is given
 * are not wired to anything.
 */
public final class u_2 implements dt.d_2 {
    public final b2.t_2 a;
    public final dt.a_2 b;
    public final ButtonState c;
    public final boolean d;
    public final dt.a_2 e;
    public final String f;

    public u_2(b2.t_2 modifier, dt.a_2 onClick, ButtonState buttonState, boolean enabled, dt.a_2 onDisabledClick, String label) {
        this.a = modifier;
        this.b = onClick;
        this.c = buttonState;
        this.d = enabled;
        this.e = onDisabledClick;
        this.f = label;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            LinkPaymentButtonKt.buttonContent(c, f, composer, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
