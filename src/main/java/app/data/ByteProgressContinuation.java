/*
 * Suspension frame for UtilityHub.waitUntilReady. It keeps the saved locals and the resume step,
 * and on resume it sends the result back into that method.
 */
package app.data;

import app.export3.UtilityHub;
import app.functions.Supplier;

public final class ByteProgressContinuation extends us.c_2 {
    public Supplier L$0;
    public double D$0;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final UtilityHub this$0;

    public ByteProgressContinuation(UtilityHub $receiver, us.c_2 completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, the Kotlin coroutine marker for a resumed call, before
        // re-entering with placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitUntilReady(null, 0.0d, 0L, this);
    }
}
