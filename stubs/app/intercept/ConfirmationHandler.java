package app.intercept;

/**
 * Stand-in for Stripe's intent confirmation interceptor (payments are an outside service that can't be had here):
 * it holds the interceptor factory and the launcher maker it is built with; a confirmation always fails, as no
 * payment can be made here.
 */
public final class ConfirmationHandler {
    public final PaymentInterceptorFactory interceptorFactory;
    public final b1.p1_2 launcherCallback;

    public ConfirmationHandler(PaymentInterceptorFactory interceptorFactory, b1.p1_2 launcherCallback) {
        this.interceptorFactory = interceptorFactory;
        this.launcherCallback = launcherCallback;
    }

    /** The confirmation's outcome (a failed kotlin.Result): payments are not available. */
    public Object confirm(Object request, Object option, Object continuation) {
        return kotlin.ResultKt.createFailure(new UnsupportedOperationException("Payments are not available."));
    }
}
