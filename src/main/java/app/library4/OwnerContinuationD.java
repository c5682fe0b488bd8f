/*
 * Keeps an UnlockModel in L$0 across a suspension of UnlockModel.refreshPrices; resuming sets the
 * label's sign bit and calls refreshPrices on the owner with itself.
 */
package app.library4;

import suspending.ContinuationImpl;

public final class OwnerContinuationD extends ContinuationImpl {
    public UnlockModel L$0;
    public Object result;
    public int label;
    public final UnlockModel owner;

    public OwnerContinuationD(UnlockModel unlockModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = unlockModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPrices(this);
    }
}
