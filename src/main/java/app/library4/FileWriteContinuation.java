/*
 * Keeps the state of a suspended UnlockModel.claimDeviceForAccount call between suspensions. On
 * resume it stores the incoming result, marks label with its top bit and calls that method again
 * with itself.
 */
package app.library4;

import continuations.ContinuationImpl;

public final class FileWriteContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final UnlockModel unlockModel;

    public FileWriteContinuation(UnlockModel unlockModel, ContinuationImpl continuation) {
        super(continuation);
        this.unlockModel = unlockModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.unlockModel.claimDeviceForAccount(this);
    }
}
