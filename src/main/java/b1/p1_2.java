package b1;

/**
 * Three-argument lambdas that R8 merged under one shrunk name, told apart by kind: 7 the payment launcher callback
 * made from Stripe's launcher factory (app.intercept.ScreenProvider), 11 the label of the wallet screen's dialog
 * button (app.dispatch5.UiContentRenderer), 25 the step that speaks a chosen passage once the page's text, breaks and
 * readings arrive (app.ui4.DispatchingLambda). Their callers don't show the bodies, so every kind falls to the
 * default, which does nothing.
 */
public final class p1_2 implements dt.e_2 {
    public final int kind;
    public final Object target;

    public p1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return ns.a0_2.a;
    }
}
