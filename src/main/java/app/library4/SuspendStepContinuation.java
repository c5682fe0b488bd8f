/*
 * Resume state for GeminiNanoEngine.refreshStatus, keeping current and next engine slots across
 * suspension. invokeSuspend saves the result, sets the top bit of state, and re-enters
 * refreshStatus on the owner.
 */
package app.library4;

import coroutineimpl.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public GeminiNanoEngine current;
    public final GeminiNanoEngine owner;
    public GeminiNanoEngine next;
    public Object result;
    public int state;

    public SuspendStepContinuation(GeminiNanoEngine geminiNanoEngine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = geminiNanoEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshStatus(this);
    }
}
