/*
 * Continuation for the suspending D method of an l0_2, which AuthFlowNavigationHandler calls with
 * each non-null string. On resume, t stores the result, sets the sign bit of label and calls D
 * again with null and this object.
 */
package app.challenge;

public final class ViewModelContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final l0_2 owner;

    public ViewModelContinuation(l0_2 owner, ss.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.D(null, this);
    }
}
