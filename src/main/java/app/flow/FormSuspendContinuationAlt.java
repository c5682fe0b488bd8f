/*
 * Same shape as FormSuspendContinuation: t records the resumed value in result, sets the sign bit
 * of resultState and re-enters suspendFunction.run with this object as the continuation.
 */
package app.flow;

import app.reader.ui2.FormSuspender;

public final class FormSuspendContinuationAlt extends us.c_2 {
    public int resultState;
    public Object result;
    public final FormSuspender suspendFunction;

    @Override
    public Object t(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.resultState |= 0x80000000;
        return this.suspendFunction.run(null, this);
    }

    public FormSuspendContinuationAlt(FormSuspender suspendFunction, ss.c_2 continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }
}
