/*
 * Passes text and action to one of four pieces of UI code, chosen by variant, when n is called
 * with a composer and an Integer of changed flags. Variants 0, 1 and any value above 2 hand both
 * straight to LoanScreens.selectTextDialog, LoanScreens.showGiveBackConfirm or
 * PaymentUtils.showDialog. Variant 2, which the two-argument constructor sets, calls c1.x0_2.l
 * itself, with a modifier built from the string "simple_dialog_dismiss_button", a DelegatingAction
 * around the action, and the text wrapped in a SwitchedComposeLambda.
 */
package app.ui4;

import app.dispatch5.DelegatingAction;
import app.reader.ui3.PaymentUtils;

public final class DismissButtonContent implements dt.d_2 {
    /**
     * Fixed at construction: the two-argument constructor always picks 2, and the four-argument
     * one takes it from the caller.
     */
    public final int variant;
    public final dt.a_2 action;
    public final String text;

    public DismissButtonContent(dt.a_2 action, String text) {
        this.variant = 2;
        this.action = action;
        this.text = text;
    }

    public DismissButtonContent(String text, dt.a_2 action, int i, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    n1.q_2 composer = (n1.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = n1.r_2.P(1);
                    LoanScreens.selectTextDialog(this.text, this.action, composer, changed);
                    return ns.a0_2.a;
                }
            case 1:
                {
                    n1.q_2 composer = (n1.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = n1.r_2.P(1);
                    LoanScreens.showGiveBackConfirm(this.text, this.action, composer, changed);
                    return ns.a0_2.a;
                }
            case 2:
                {
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits equal 2, for example
                    // changed = 2 or 6, while changed = 0, 1 or 3 give true. When composer.W
                    // returns false, only composer.Z runs.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        b2.t_2 modifier = c3.l0_2.s(b2.q_2.a, "simple_dialog_dismiss_button");
                        dt.a_2 onClick = this.action;
                        boolean actionChanged = composer.g(onClick);
                        Object cached = composer.T();
                        // A new DelegatingAction wrapping onClick is made and handed to
                        // composer.p0 only when composer.g(onClick) is true or the held value
                        // equals n1.l_2.a. Otherwise the earlier object is reused as the click
                        // action.
                        if (actionChanged || cached == n1.l_2.a) {
                            cached = new DelegatingAction(onClick, 11);
                            composer.p0(cached);
                        }
                        c1.x0_2.l((dt.a_2) cached, modifier, false, null, null, null, null, v1.j_2.c(1741274726, new SwitchedComposeLambda(this.text, 3), composer), composer, 805306416, 508);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    n1.q_2 composer = (n1.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = n1.r_2.P(1);
                    PaymentUtils.showDialog(this.text, this.action, composer, changed);
                    return ns.a0_2.a;
                }
        }
    }
}
