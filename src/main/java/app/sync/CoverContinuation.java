/*
 * Resume state for RefundEmailValidatorKt.checkRefundEligibility: it stores the resumed value,
 * sets label's sign bit and calls that method again with itself.
 */
package app.sync;

import app.misc.RefundEmailValidatorKt;

public final class CoverContinuation extends us.c_2 {
    public Object result;
    public int label;

    public CoverContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RefundEmailValidatorKt.checkRefundEligibility(null, null, this);
    }
}
