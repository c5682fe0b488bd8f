/*
 * Resumes UnlockModel.refreshDeviceMove: t saves the result in res, sets label's sign bit and
 * calls that method on owner again with this continuation.
 */
package app.library4;

public final class PageLoadContinuation extends us.c_2
{
    public final UnlockModel owner;
    public Object res;
    public int label;

    public PageLoadContinuation(UnlockModel unlockModel, us.c_2 continuation) {
        super(continuation);
        this.owner = unlockModel;
    }

    @Override
    public final Object t(Object obj) {
        this.res = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshDeviceMove(this);
    }
}
