/*
 * Keeps one int across a suspension of UnlockModel.refreshPayments; resuming sets the label's sign
 * bit and calls refreshPayments on the owning model with itself.
 */
package app.library4;

import suspending.ContinuationImpl;

public final class OwnerContinuationDD extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final UnlockModel owner;

    public OwnerContinuationDD(UnlockModel unlockModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = unlockModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPayments(this);
    }
}
