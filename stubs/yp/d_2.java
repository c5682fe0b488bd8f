package yp;

/**
 * Sheet contents of Stripe's address element that R8 merged (payments are an outside service that can't be had
 * here), told apart by kind: 1 the address element's screens, which show nothing here since no address form runs.
 */
public final class d_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object navController;
    private final Object activity;
    private final int kind;

    public d_2(Object navController, Object activity, int kind) {
        this.navController = navController;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return ns.a0_2.a;
    }
}
