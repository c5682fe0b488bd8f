package b1;

import java.util.List;

/**
 * Two callbacks by kind. 7: the payment launcher made for a host through the launcher factory a (Stripe's, an
 * outside service that can't be had here: no launcher can be made, app.intercept.ScreenProvider). 25: the text of
 * the page that a passage to be spoken stands on, with its breaks and readings (the page script's answer,
 * app.dispatch7.DispatchFunction 7), handed to the passage's speech controller (app.ui4.DispatchingLambda 27).
 */
public final class p1_2 implements kotlin.jvm.functions.Function1<Object, Object>, dt.e_2 {
    public final int kind;
    public final Object a;

    public p1_2(int kind, wp.u_2 launcherFactory) {
        this.kind = kind;
        this.a = launcherFactory;
    }

    public p1_2(int kind, am.d_2 passage) {
        this.kind = kind;
        this.a = passage;
    }

    @Override
    public Object invoke(Object host) {
        throw new UnsupportedOperationException("Payments are not available.");
    }

    @Override
    public Object e(Object text, Object breaks, Object readings) {
        ((am.d_2) a).pageText((String) text, (List) breaks, (List) readings);
        return ns.a0_2.a;
    }
}
