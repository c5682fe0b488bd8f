/*
 * Keeps a VerificationStep between calls; t stores its argument in result, sets bit 31 of flags
 * and calls owner.resendCode with this object as its argument.
 */
package app.library4;

import app.sync.VerificationStep;

public final class StateContinuation3 extends us.c_2 {

    public final UnlockModel owner;
    public VerificationStep request;
    public Object result;
    public int flags;

    public StateContinuation3(UnlockModel unlockModel, us.c_2 continuation) {
        super(continuation);
        this.owner = unlockModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resendCode(this);
    }
}
