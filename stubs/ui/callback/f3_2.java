package ui.callback;

/**
 * Stand-in for the collectors of Stripe's Link and Google Pay screens (kind 2: Link's state, kind 7: the Google Pay
 * launcher's result, kind 10: a payment sheet's state). Payments are an outside service that can't be had here: no
 * state or result reaches these screens, so what is handed in is dropped.
 */
public final class f3_2 implements kotlin.jvm.functions.Function1<Object, Object>, ut.i_2<Object> {
    public final int kind;
    public final Object owner;

    public f3_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        return ns.a0_2.a;
    }

    @Override
    public Object p(Object value, ss.c_2 continuation) {
        return ns.a0_2.a;
    }
}
