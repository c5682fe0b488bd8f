/*
 * Keeps two PendingPayment slots and an Instant for TipPaymentsKt.refreshTipStatus. Its t method
 * stores its input, sets the sign bit of label and calls refreshTipStatus(null, null, null, this).
 */
package app.sync;

import com.garrelia.core.readers.PendingPayment;
import com.garrelia.core.readers.TipPaymentsKt;

import java.time.Instant;

public final class PendingPaymentContinuation extends us.c_2 {
    public Object result;
    public int label;
    public PendingPayment payment;
    public PendingPayment updatedPayment;
    public Instant instant;

    public PendingPaymentContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TipPaymentsKt.refreshTipStatus(null, null, null, this);
    }
}
