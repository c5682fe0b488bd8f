package rt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines builders under another name (the same functions as rt.a0_2), in their compiled
 * form: launch is launch$default, withContext and delay take the continuation last.
 */
public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    public static r1_2 launch(CoroutineScope scope, CoroutineContext context, z_2 start, Function2<?, ?, ?> block, int mask) {
        return a0_2.w(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return a0_2.G(context, block, continuation);
    }

    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return a0_2.j(timeMillis, continuation);
    }
}
