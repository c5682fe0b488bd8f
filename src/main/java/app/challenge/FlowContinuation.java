/*
 * Holds the state of a suspended f_2.a call. When t resumes it, the result is stored, the sign bit
 * of resultState is set, and f_2.a is called again with this object as its continuation.
 */
package app.challenge;

import kotlin.jvm.functions.Function1;

public final class FlowContinuation extends us.c_2 {
    public Function1 transform;
    public Throwable error;
    public int label;
    public Object result;
    public int resultState;
    public final f_2 owner;

    public FlowContinuation(f_2 owner, us.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return f_2.a(this.owner, null, 0, this);
    }
}
