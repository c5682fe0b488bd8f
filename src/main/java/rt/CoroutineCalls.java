package rt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines builders under another name (the same functions as rt.a0_2), in their compiled
 * form: launch and async are launch$default and async$default, withContext, delay and awaitAll take the
 * continuation last.
 */
public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    public static r1_2 launch(CoroutineScope scope, CoroutineContext context, z_2 start, Function2<?, ?, ?> block, int mask) {
        return a0_2.w(scope, context, start, block, mask);
    }

    public static d0_2 async(CoroutineScope scope, CoroutineContext context, z_2 start, Function2<?, ?, ?> block, int mask) {
        return a0_2.d(scope, context, start, block, mask);
    }

    /** awaitAll of the deferred values (d0_2 or the library's Deferred) in the collection. */
    public static Object awaitAll(java.util.Collection<?> deferreds, Continuation<?> continuation) {
        java.util.List<kotlinx.coroutines.Deferred<?>> real = new java.util.ArrayList<>(deferreds.size());
        for (Object deferred : deferreds) {
            real.add((kotlinx.coroutines.Deferred<?>) (deferred instanceof j1_2 ? ((j1_2) deferred).job() : deferred));
        }
        return kotlinx.coroutines.AwaitKt.awaitAll(real, (Continuation) continuation);
    }

    public static Object withContext(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return a0_2.G(context, block, continuation);
    }

    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return a0_2.j(timeMillis, continuation);
    }
}
