/*
 * Resumption frame for the engine's downloadModel. On resume it stores the value, sets the top bit
 * of label and calls downloadModel with itself. error gives that method a slot across suspensions.
 */
package app.library4;

import coroutine.impl.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int label;
    public final GeminiNanoEngine owner;

    public ResumeContinuation(GeminiNanoEngine engine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadModel(this);
    }
}
