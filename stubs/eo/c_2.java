package eo;

/** Stand-in for the view model of Stripe Link's card-update screen (payments are an outside service that can't be had here): G is the form's state (an eo.a_2). */
public final class c_2 {
    public final ut.e1_2 G;

    public c_2(ut.e1_2 state) {
        this.G = state;
    }

    /**
     * The view model as Link's screen factory makes it (app.ui4.DispatchingLambda 8): the card of paymentDetailsId,
     * not processing; no card can be updated here, so the rest is not kept.
     */
    public c_2(cm.c_2 tracker, mn.b0_2 workContext, yr.f_2 logger, ln.p1_2 clock, ln.g0_2 configuration,
            ln.n0_2 launchMode, pn.vg_2 confirmationHandler, kotlin.jvm.functions.Function1 onDismiss,
            String paymentDetailsId, ln.c1_2 address) {
        this(ut.t0_2.b(new a_2(paymentDetailsId, false, null, null, null, false)));
    }
}
