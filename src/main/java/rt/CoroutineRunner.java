package rt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines builders under another name (the same functions as rt.a0_2): launch (and w)
 * is launch$default, enter is ensureActive, runScoped the compiled coroutineScope.
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static r1_2 launch(CoroutineScope scope, CoroutineContext context, z_2 start, Function2<?, ?, ?> block, int mask) {
        return a0_2.w(scope, context, start, block, mask);
    }

    public static r1_2 w(CoroutineScope scope, CoroutineContext context, z_2 start, Function2<?, ?, ?> block, int mask) {
        return a0_2.w(scope, context, start, block, mask);
    }

    /** Throws the CancellationException of a cancelled job in the context. */
    public static void enter(CoroutineContext context) {
        a0_2.l(context);
    }

    public static Object runScoped(Function2<?, ?, ?> block, Object continuation) {
        return a0_2.i(block, (Continuation<?>) continuation);
    }
}
