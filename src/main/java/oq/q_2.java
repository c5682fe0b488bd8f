package oq;

/**
 * Stand-in for suspend lambdas of Stripe's payment sheet that R8 merged under one shrunk name
 * (payments are an outside service that can't be had here): the handling of a confirmation event
 * (kind 18) and the saved payment method presenter's actions (kinds 4 and 5). Each completes
 * without effect, as no payment is made here.
 */
public final class q_2 extends us.j_2 implements dt.d_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public q_2(Object receiver, Object event, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.a = receiver;
        this.b = event;
        this.kind = kind;
    }

    public q_2(int kind, Object receiver, ss.c_2 continuation) {
        this(receiver, null, continuation, kind);
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new q_2(a, b, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((q_2) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        return ns.a0_2.a;
    }
}
