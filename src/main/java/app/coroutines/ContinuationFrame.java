/*
 * Adds nothing to coroutines.ContinuationImpl: its one constructor hands the raw-typed completion
 * continuation straight to the superclass.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name (coroutines.ContinuationImpl). */
public abstract class ContinuationFrame extends coroutines.ContinuationImpl {
    @SuppressWarnings("rawtypes")
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
