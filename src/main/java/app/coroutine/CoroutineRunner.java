/*
 * A single static pass-through whose arguments and returned result or suspension marker go
 * straight to and from the delegate.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines withContext under another name (coroutines.CoroutineRunner). */
public final class CoroutineRunner {
    /**
     * Private, so the class is never instantiated and only offers its static method.
     */
    private CoroutineRunner() {
    }

    public static Object withContext(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return coroutines.CoroutineRunner.withContext(context, block, continuation);
    }
}
