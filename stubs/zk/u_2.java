package zk;

/**
 * Stand-in for the coroutine that runs Stripe's intent confirmation challenge (payments are an
 * outside service that can't be had here): it ends at once, as no challenge can be shown.
 */
public final class u_2 extends us.j_2 implements dt.d_2 {
    private final w_2 viewModel;
    private final int kind;

    public u_2(w_2 viewModel, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new u_2(viewModel, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((u_2) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        app.misc.xf_2.b(result);
        return ns.a0_2.a;
    }
}
