/*
 * Hands a coroutine context, a block and the caller's continuation to rt.a0_2.G and returns
 * whatever it gives back.
 */
package coroutinesx;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' withContext under another name (rt.a0_2.G). */
public final class Builders {
    /**
     * Private, so the class is only a holder for its static method.
     */
    private Builders() {
    }

    public static Object withContext(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return rt.a0_2.G(context, block, continuation);
    }
}
