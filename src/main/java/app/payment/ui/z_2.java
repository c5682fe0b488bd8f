package app.payment.ui;

import kotlin.jvm.functions.Function1;

/** The body PaymentContentLambda runs inside its providers: the screen's own content, with the action callback. */
public final class z_2 implements dt.d_2 {
    public final PaymentScreen content;
    public final Function1 onAction;

    public z_2(PaymentScreen content, Function1 onAction) {
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        n1.q_2 q = (n1.q_2) composer;
        if (q.W(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            content.Content(onAction, q, 0);
        } else {
            q.Z();
        }
        return ns.a0_2.a;
    }
}
