/*
 * Saved state of a suspended PageFetcher.invokeFetch call: the last result and the resume label.
 */
package app.assistant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplitContinuation2 extends ContinuationImpl {
    public final PageFetcher owner;
    public Object result;
    public int label;

    public SplitContinuation2(PageFetcher $receiver, ContinuationImpl $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume, then re-enters the static invokeFetch with
        // this continuation as its last argument.
        this.label |= Integer.MIN_VALUE;
        return PageFetcher.invokeFetch(this.owner, null, null, 0, this);
    }
}
