/*
 * Captures a paused handleIntent call. pendingParams, result and label keep its progress, and t()
 * resumes the call by storing the incoming value and calling handleIntent again with this object.
 */
package app.intercept;

import mo.o7_2;

// Suspended state of CustomerSheetInterceptor.handleIntent.
public final class ConfirmationContinuation extends us.c_2 {
    public o7_2 pendingParams;
    public Object result;
    public int label;
    public final CustomerSheetInterceptor interceptor;

    public ConfirmationContinuation(CustomerSheetInterceptor interceptor, us.c_2 continuation) {
        super(continuation);
        this.interceptor = interceptor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.interceptor.handleIntent(null, this);
    }
}
