/*
 * Holds a paused confirm call's request, option and metadata. On resumption it records the result
 * and calls confirm again, passing null for both other arguments and itself as continuation.
 */
package app.intercept;

// Suspended state of ConfirmationHandler.confirm.
public final class InterceptorContinuation extends us.c_2 {
    public so.x0_2 pendingRequest;
    public so.m pendingOption;
    public jo.g0_2 paymentMethodMetadata;
    public Object result;
    public int label;
    public final ConfirmationHandler handler;

    public InterceptorContinuation(ConfirmationHandler handler, us.c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The top bit of label flags that this call is a resumption, not a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.confirm(null, null, this);
    }
}
