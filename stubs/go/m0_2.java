package go;

/**
 * Stand-in for the suspend lambda of Stripe Link's wallet view model that updates the chosen payment details
 * (payments are an outside service that can't be had here): it completes without effect, as no payment details
 * are saved here.
 */
public final class m0_2 extends us.j_2 implements dt.d_2 {
    public final Object a;
    public final Object b;

    public m0_2(Object first, Object second, ss.c_2 continuation) {
        super(2, continuation);
        this.a = first;
        this.b = second;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new m0_2(a, b, completion);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((m0_2) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        return ns.a0_2.a;
    }
}
