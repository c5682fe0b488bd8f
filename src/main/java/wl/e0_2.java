/*
 * Replays one of two payment screen composables with arguments captured when the object is built.
 * kind is fixed for the object's life and picks the screen, and state is cast to that screen's own
 * state type on each call. Any other kind throws IllegalStateException only when n runs, not at
 * construction.
 */
package wl;

import app.payment.ui.PaymentComposablesKt;

/**
 * Restart lambdas that R8 merged, told apart by kind: 5 composes renderStateScreen again and 6
 * renderProcessingScreen, each with the same arguments.
 */
public final class e0_2 implements dt.d_2 {
    private final int changed;
    private final int kind;
    private final Object state;
    private final dt.a_2 onPrimaryButtonPress;
    private final dt.a_2 third;

    public e0_2(int changed, int kind, Object state, dt.a_2 onPrimaryButtonPress, dt.a_2 third) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onPrimaryButtonPress = onPrimaryButtonPress;
        this.third = third;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        switch (kind) {
            case 5:
                // n ignores the changed argument it is handed; both cases pass the captured
                // changed flags with their lowest bit set.
                PaymentComposablesKt.renderStateScreen((app.payment.ui.o_2) state, onPrimaryButtonPress, third,
                        (n1.q_2) composer, n1.r_2.P(changed | 1));
                break;
            case 6:
                PaymentComposablesKt.renderProcessingScreen((app.payment.ui.y_2) state, onPrimaryButtonPress, third,
                        (n1.q_2) composer, n1.r_2.P(changed | 1));
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
        return ns.a0_2.a;
    }
}
