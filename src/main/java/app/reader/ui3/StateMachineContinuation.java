/*
 * Continuation for ReadAloudController.translate: on resumption it stores the result, sets the top
 * bit of label and calls translate again with itself, passing null for the three other arguments.
 */
package app.reader.ui3;

import us.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final ReadAloudController owner;
    public int label;
    public Object result;

    public StateMachineContinuation(ReadAloudController readAloudController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = readAloudController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.translate((String) null, null, null, this);
    }
}
