package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under another name (ss.c_2), the completion that a suspend lambda
 * is created with. A continuation of the real runtime is seen under this name through of.
 */
public interface Resumption extends ss.c_2<Object> {
    @SuppressWarnings("unchecked")
    static Resumption of(Object continuation) {
        return continuation == null || continuation instanceof Resumption ? (Resumption) continuation : new View((Continuation<Object>) continuation);
    }

    /** A real continuation seen under this name: each result is handed on to it. */
    final class View implements Resumption {
        private final Continuation<Object> delegate;

        View(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
