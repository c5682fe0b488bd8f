package fo;

/**
 * Stand-in for the suspend bodies of Stripe Link's verification view model that R8 merged (payments are an outside
 * service that can't be had here): kind 1 would ask for a new code; none is sent here, so it completes at once.
 */
public final class k0_2 extends us.j_2 implements dt.d_2 {
    public final l0_2 a;
    public final int kind;

    public k0_2(l0_2 viewModel, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.a = viewModel;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new k0_2(a, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((k0_2) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        return ns.a0_2.a;
    }
}
