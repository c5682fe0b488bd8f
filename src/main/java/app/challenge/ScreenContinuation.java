/*
 * Continuation for a suspended co.s_2.p call. On resume, t stores the result, sets the sign bit of
 * label and calls owner.p again with null and this object.
 */
package app.challenge;

public final class ScreenContinuation extends us.c_2 {
    public int label;
    public final co.s_2 owner;
    public Object result;

    public ScreenContinuation(co.s_2 owner, ss.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}
