/*
 * Keeps a paused intercept call's intent, interceptor and index. When resumed, it stores the
 * result and re-enters intercept with null for the three other arguments.
 */
package app.intercept;

import mo.u8_2;

// Suspended state of CustomerSheetInterceptor.intercept.
public final class PaymentContinuation extends us.c_2 {
    public u8_2 pendingIntent;
    public CustomerSheetInterceptor pendingInterceptor;
    public int savedIndex;
    public Object result;
    public int label;
    public final CustomerSheetInterceptor interceptor;

    public PaymentContinuation(CustomerSheetInterceptor interceptor, us.c_2 continuation) {
        super(continuation);
        this.interceptor = interceptor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as resumed so it is not treated as a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.interceptor.intercept(null, null, null, this);
    }
}
