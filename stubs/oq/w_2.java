package oq;

/**
 * Stand-in for the suspend lambda that retrieves the saved payment method selection of Stripe's
 * payment sheet (payments are an outside service that can't be had here): it finds none.
 */
public final class w_2 extends us.j_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object state;
    public final Object loader;
    public final boolean flag;
    public final Object ready;

    public w_2(Object state, Object loader, boolean flag, Object ready, ss.c_2 completion) {
        super(1, completion);
        this.state = state;
        this.loader = loader;
        this.flag = flag;
        this.ready = ready;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new w_2(state, loader, flag, ready, completion);
    }

    @Override
    public Object b(Object completion) {
        return ((w_2) q(null, (ss.c_2) completion)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        return null;
    }
}
