/*
 * A base for continuation classes that hands its completion straight to the runtime superclass,
 * adding nothing.
 */
package continuations;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name (us.ContinuationImpl). */
public abstract class Continuation extends us.ContinuationImpl {
    @SuppressWarnings("rawtypes")
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
