package rq;

import kotlin.jvm.functions.Function1;

/** Stand-in for the payment SDK's click on a saved payment method's row (payments can't be had here): a hands the method to the callback. */
public final class o0_2 implements dt.a_2 {
    private final Function1 callback;
    private final Object paymentMethod;

    public o0_2(Function1 callback, Object paymentMethod, int kind) {
        this.callback = callback;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public Object a() {
        callback.invoke(paymentMethod);
        return ns.a0_2.a;
    }
}
