/*
 * Holds the resume label, resumed value and an AutocompleteViewModel for a suspended TipPaymentsKt
 * fetch call; t re-enters that call with nulls, zeros and this object, and may throw ApiException.
 */
package app.sync;

import com.garrelia.core.readers.TipPaymentsKt;

/** Suspension state of {@link TipPaymentsKt#fetchStripeStatus}. */
public final class ReadersSyncContinuation extends us.c_2 {
    public AutocompleteViewModel account;
    public int label;
    public Object result;

    public ReadersSyncContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TipPaymentsKt.fetchStripeStatus(null, null, 0L, 0L, null, this);
    }
}
