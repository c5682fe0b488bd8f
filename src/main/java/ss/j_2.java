/*
 * Guards a delegate continuation with a SafeContinuation, through which resumeWith and h deliver
 * the result.
 */
package ss;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/** kotlin.coroutines.SafeContinuation under its shrunk name: h is resumeWith, a is getOrThrow. */
public final class j_2 implements c_2<Object> {
    private final SafeContinuation<Object> safe;

    @SuppressWarnings("unchecked")
    public j_2(Continuation<?> delegate) {
        this.safe = new SafeContinuation<>((Continuation<Object>) delegate);
    }

    /**
     * Gives the value when already resumed, the suspended marker otherwise; a failed result is
     * thrown here.
     */
    public Object a() {
        return safe.getOrThrow();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }
}
