/*
 * The constructor hands its completion continuation unchanged to us.ContinuationImpl; nothing else
 * is added in this package's copy.
 */
package suspending;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name (us.ContinuationImpl). */
public abstract class ContinuationImpl extends us.ContinuationImpl {
    @SuppressWarnings("rawtypes")
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
