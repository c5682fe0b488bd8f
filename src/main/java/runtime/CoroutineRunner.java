/*
 * Static forwarders for Java callers: launch hands its arguments unchanged to rt.a0_2.w, where
 * mask bit 0 or a null context gives the empty context and bit 1 or a null start gives DEFAULT;
 * runSuspend forwards to rt.CoroutineRunner.runScoped.
 */
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines builders under another name (see rt.CoroutineRunner): launch is launch$default, runSuspend coroutineScope. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static rt.r1_2 launch(CoroutineScope scope, CoroutineContext context, rt.z_2 start, Function2<?, ?, ?> block, int mask) {
        return rt.a0_2.w(scope, context, start, block, mask);
    }

    public static Object runSuspend(Function2<?, ?, ?> block, Object continuation) {
        return rt.CoroutineRunner.runScoped(block, continuation);
    }
}
