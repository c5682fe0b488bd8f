package app.payment.ui;

/**
 * What a tap-to-add payment screen animates with while it is shown (AnimatedContentLambda makes one per transition and
 * scope): the screens' transition and the animated content scope of this screen. PaymentContentLambda provides it to
 * the screen's content through h_2.a.
 */
public final class ScreenCallback {
    public final y.w1_2 transition;
    public final y.p_2 scope;

    public ScreenCallback(y.w1_2 transition, y.p_2 scope) {
        this.transition = transition;
        this.scope = scope;
    }
}
