package ya;

/**
 * Composable bodies that R8 merged, told apart by kind. Kind 16 is the body of the tap-to-add card screen
 * (PaymentComposablesKt.renderStateScreen) under its card header and text: the screen's primary button.
 */
public final class d_2 implements dt.d_2 {
    public final app.payment.ui.o_2 state;
    public final dt.a_2 onPrimaryButtonPress;
    public final int kind;

    public d_2(app.payment.ui.o_2 state, dt.a_2 onPrimaryButtonPress, int kind) {
        this.state = state;
        this.onPrimaryButtonPress = onPrimaryButtonPress;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        if (kind != 16) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        n1.q_2 q = (n1.q_2) composer;
        if (q.W(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            app.ui.ComponentsKt.labeledButton(app.paymentsheet.Translations.translate("Continue"), null, true,
                    b2.q_2.a, true, this.onPrimaryButtonPress, q, 0, 0);
        } else {
            q.Z();
        }
        return ns.a0_2.a;
    }
}
