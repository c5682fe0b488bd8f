package b1;

/**
 * Stand-in for Stripe's payment confirmation lambdas (payments are an outside service that can't be had here), by
 * kind (7: the payment launcher made for a host through the launcher factory a); no launcher can be made here.
 */
public final class p1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final wp.u_2 a;

    public p1_2(int kind, wp.u_2 launcherFactory) {
        this.kind = kind;
        this.a = launcherFactory;
    }

    @Override
    public Object invoke(Object host) {
        throw new UnsupportedOperationException("Payments are not available.");
    }
}
