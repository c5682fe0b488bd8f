package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A suspended call's continuation (ss.c_2) as the speech callbacks name it: deliver resumes it
 * with the result. A continuation of the real runtime is seen under this name through of.
 */
public interface SpeechResultSink extends ss.c_2<Object> {
    default void deliver(Object result) {
        resumeWith(result);
    }

    @SuppressWarnings("unchecked")
    static SpeechResultSink of(Object continuation) {
        return continuation == null || continuation instanceof SpeechResultSink ? (SpeechResultSink) continuation
                : new View((Continuation<Object>) continuation);
    }

    /** A real continuation seen under this name: each result is handed on to it. */
    final class View implements SpeechResultSink {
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
