package app.lambdas;

import app.paymentsheet.Strings;

/**
 * The library screens' fixed composable content (LibraryPanelsKt.contentLambda, kind 2): the "Keyboard Shortcuts"
 * title of the shortcuts panels.
 */
public final class LambdaBody implements dt.d_2 {
    public final int kind;

    public LambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            app.ui.compose.ButtonText.text(Strings.localize("Keyboard Shortcuts"), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
