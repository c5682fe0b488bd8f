package us;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: t is invokeSuspend (a
 * subclass overrides one of the two).
 */
public abstract class c_2 extends ContinuationImpl implements ss.c_2<Object>, a_2 {
    public c_2(ss.c_2 completion) {
        super(completion);
    }

    /** For a continuation of the real runtime (the flag only tells this constructor apart). */
    protected c_2(Continuation<Object> completion, boolean real) {
        super(completion);
    }

    /** invokeSuspend may throw whatever the suspended code throws, checked exceptions included. */
    public Object t(Object result) throws Exception {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return t(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
