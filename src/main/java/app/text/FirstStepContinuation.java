/*
 * Re-enters ParallelTextCache.J when resumed: t stores the incoming value in result, sets label's
 * highest bit and passes itself to J, with 0 and null as the other arguments.
 */
package app.text;


public final class FirstStepContinuation extends us.c_2 {
    public int index;
    public int label;
    public ParallelBook state;
    public Object result;
    public String key;
    public final ParallelTextCache owner;

    public FirstStepContinuation(ParallelTextCache owner, us.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.J(0, null, this);
    }
}
