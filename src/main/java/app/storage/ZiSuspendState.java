/*
 * Resumes MultiTypeDelegate.getAccountName: t saves the incoming result, sets the sign bit of
 * label and passes this state as the call's only argument.
 */
package app.storage;

import app.delegate.MultiTypeDelegate;

public final class ZiSuspendState extends us.c_2 {
    public Object result;
    public int label;
    public final MultiTypeDelegate source;

    public ZiSuspendState(MultiTypeDelegate source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.getAccountName(this);
    }
}
