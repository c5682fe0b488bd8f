package rt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: h is resumeWith, t
 * initCancellability, r getResult, y isActive, w invokeOnCancellation.
 */
public class k_2 extends CancellableContinuationImpl<Object> implements ss.c_2<Object> {
    @SuppressWarnings("unchecked")
    public k_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    public Object r() {
        return getResult();
    }

    public boolean y() {
        return isActive();
    }

    public void w(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }
}
