package app.intercept;

/**
 * Stand-in for the intent confirmation interceptor of Stripe's customer sheet (payments are an outside service that
 * can't be had here): it keeps what it is built with; an intent can't be confirmed or handled here, so each call
 * answers a failed Result ("Payments are not available.").
 */
public final class CustomerSheetInterceptor {
    public final mo.p_2 params;
    public final jo.x_2 mode;
    public final po.z0_2 intentFetcher;
    public final km.i_2 paymentMethods;
    public final com.google.android.gms.internal.ads.y90 selection;
    public final bj.c_2 errorReporter;
    public final cm.c_2 logger;

    public CustomerSheetInterceptor(mo.p_2 params, jo.x_2 mode, po.z0_2 intentFetcher, km.i_2 paymentMethods,
            com.google.android.gms.internal.ads.y90 selection, bj.c_2 errorReporter, cm.c_2 logger) {
        this.params = params;
        this.mode = mode;
        this.intentFetcher = intentFetcher;
        this.paymentMethods = paymentMethods;
        this.selection = selection;
        this.errorReporter = errorReporter;
        this.logger = logger;
    }

    public Object intercept(Object intent, Object paymentMethod, Object shippingValues, Object continuation) {
        return kotlin.ResultKt.createFailure(new UnsupportedOperationException("Payments are not available."));
    }

    public Object handleIntent(Object params, Object continuation) {
        return kotlin.ResultKt.createFailure(new UnsupportedOperationException("Payments are not available."));
    }
}
