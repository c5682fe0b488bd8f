/*
 * Subclasses pass their completion continuation to this constructor, which hands it unchanged to
 * us.ContinuationImpl; nothing else is added.
 */
package suspend;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name (us.ContinuationImpl). */
public abstract class ContinuationFrame extends us.ContinuationImpl {
    @SuppressWarnings("rawtypes")
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
