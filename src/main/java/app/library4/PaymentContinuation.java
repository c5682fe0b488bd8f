/*
 * Carries a pending payment with its success and error callbacks between calls; t stores its
 * argument in result, sets bit 31 of flags and calls owner.processPendingPayment with null and
 * this object.
 */
package app.library4;

import com.garrelia.core.readers.PendingPayment;

import kotlin.jvm.functions.Function1;

public final class PaymentContinuation extends us.c_2 {

    public final UnlockModel owner;
    public PendingPayment payment;
    public Function1 onSuccess;
    public Function1 onError;
    public Object result;
    public int flags;

    public PaymentContinuation(UnlockModel unlockModel, us.c_2 continuation) {
        super(continuation);
        this.owner = unlockModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.processPendingPayment(null, this);
    }
}
