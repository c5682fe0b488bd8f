package app.reader.ui3;

/**
 * Composable bodies that R8 merged, told apart by kind. Kind 21 is the body of the tap-to-add processing screen
 * (PaymentComposablesKt.renderProcessingScreen): the card is being processed, shown as the screen's spinner
 * (loadingContent). The state, the focus requester and the two callbacks are kept for the screen's restart.
 */
public final class i4_2 implements dt.d_2 {
    public final app.payment.ui.y_2 state;
    public final g2.a0_2 focusRequester;
    public final dt.a_2 onProcessingComplete;
    public final dt.a_2 onPrimaryButtonPress;
    public final int kind;

    public i4_2(app.payment.ui.y_2 state, g2.a0_2 focusRequester, dt.a_2 onProcessingComplete,
            dt.a_2 onPrimaryButtonPress, int kind) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.onProcessingComplete = onProcessingComplete;
        this.onPrimaryButtonPress = onPrimaryButtonPress;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        if (kind != 21) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        n1.q_2 q = (n1.q_2) composer;
        if (q.W(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            app.payment.ui.PaymentComposablesKt.loadingContent(0, q);
        } else {
            q.Z();
        }
        return ns.a0_2.a;
    }
}
