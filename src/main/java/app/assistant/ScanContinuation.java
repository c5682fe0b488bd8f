/*
 * Saved state of a suspended BookSummarizer.generatePageSummary call: one saved int, the last
 * result and the resume label.
 */
package app.assistant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public final BookSummarizer owner;
    public int I$0;
    public Object result;
    public int label;

    public ScanContinuation(BookSummarizer $receiver, ContinuationImpl $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine marker for a resume, then re-enters
        // generatePageSummary with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.generatePageSummary(0, this);
    }
}
