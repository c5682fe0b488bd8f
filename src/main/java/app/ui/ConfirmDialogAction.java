/*
 * Renders one of three dialog pieces from a shared dispatcher, title and loading flag, and the
 * constructor that is used fixes which one through type. Variants 0 and 1 forward to
 * SimpleDialogs.ConfirmContent and ChallengeDialog.Content. Variant 2 builds a confirm button
 * whose click handler is cached in the composer and whose label is a ConfirmButtonLabel of the
 * title and loading flag. Every branch returns ns.a0_2.a.
 */
package app.ui;

import app.challenge.ChallengeDialog;
import app.handlers.InvokeAction;
import app.labels.ConfirmButtonLabel;

public final class ConfirmDialogAction implements dt.d_2 {
    public final int type;
    public final dt.a_2 dispatcher;
    public final String title;
    public final boolean loading;

    /**
     * This three-argument form sets type 2. The two four-argument forms set type 1 and type 0, and
     * they differ from each other only in parameter order.
     */
    public ConfirmDialogAction(dt.a_2 dispatcher, String title, boolean loading) {
        type = 2;
        this.dispatcher = dispatcher;
        this.title = title;
        this.loading = loading;
    }

    public ConfirmDialogAction(String title, boolean loading, dt.a_2 dispatcher, int value) {
        type = 1;
        this.title = title;
        this.loading = loading;
        this.dispatcher = dispatcher;
    }

    public ConfirmDialogAction(boolean loading, String title, dt.a_2 dispatcher, int value) {
        type = 0;
        this.loading = loading;
        this.title = title;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    n1.q_2 composer = (n1.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    SimpleDialogs.ConfirmContent(n1.r_2.P(1), dispatcher, title, composer, loading);
                    break;
                }
            case 1:
                {
                    n1.q_2 composer = (n1.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ChallengeDialog.Content(n1.r_2.P(1), dispatcher, title, composer, loading);
                    break;
                }
            default:
                {
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Bit 0 and the low two bits of changed are what W receives. For example,
                    // changed 2 gives W(0, false) and changed 3 gives W(1, true). When W returns
                    // false, Z is called instead of building the button.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        b2.t_2 modifier = c3.l0_2.s(b2.q_2.a, "simple_dialog_confirm_button");
                        dt.a_2 action = dispatcher;
                        boolean actionChanged = composer.g(action);
                        Object remembered = composer.T();
                        // Remember the click handler until the action changes
                        if (actionChanged || remembered == n1.l_2.a) {
                            remembered = new InvokeAction(action, 12);
                            composer.p0(remembered);
                        }
                        c1.x0_2.l((dt.a_2) remembered, modifier, false, null, null, null, null,
                                v1.j_2.c(1721733604, new ConfirmButtonLabel(title, loading, 0), composer), composer, 805306416, 508);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
        return ns.a0_2.a;
    }
}
