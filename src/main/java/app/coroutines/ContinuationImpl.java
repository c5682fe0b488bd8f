/*
 * Adds no members of its own; the single constructor passes the completion continuation,
 * raw-typed, unchanged up to coroutines.ContinuationImpl.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name (coroutines.ContinuationImpl). */
public abstract class ContinuationImpl extends coroutines.ContinuationImpl {
    @SuppressWarnings("rawtypes")
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
