package ss;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under its shrunk name: h is resumeWith. */
public interface c_2<T> extends Continuation<T> {
    default void h(Object result) {
        resumeWith(result);
    }

    /** A continuation from the real runtime seen under this name; one of this name is returned as it is. */
    @SuppressWarnings("unchecked")
    static c_2<Object> of(Object continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2<Object>) continuation;
        }
        return new Forwarder((Continuation<Object>) continuation);
    }

    /** Hands each result on to a real continuation, keeping its context and interceptor. */
    final class Forwarder extends us.c_2 implements continuation.ContinuationHandle {
        Forwarder(Continuation<Object> completion) {
            super(completion, true);
        }

        @Override
        public Object t(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
