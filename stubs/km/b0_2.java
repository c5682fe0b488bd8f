package km;

/**
 * Stand-in for the suspend actions of Stripe's payment sheet view models (payments are an outside service that can't
 * be had here), merged by R8 and told apart by kind (15: an action of the screen that manages saved payment
 * methods, on the view model a). No payment method can be saved here, so it has nothing to do.
 */
public final class b0_2 extends us.j_2 implements dt.d_2 {
    public final int kind;
    public final Object a;

    public b0_2(int kind, Object viewModel, ss.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.a = viewModel;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new b0_2(kind, a, completion);
    }

    @Override
    public Object n(Object value, Object continuation) {
        return ((b0_2) q(value, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        return ns.a0_2.a;
    }
}
