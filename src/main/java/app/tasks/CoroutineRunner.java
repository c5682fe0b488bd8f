/*
 * Static pass-throughs with no logic of their own: launch hands its five arguments to rt.a0_2.w
 * and runBlocking its two to rt.a0_2.A, returning whatever those give back.
 */
package app.tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' launch$default and runBlocking under another name (rt.a0_2). */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static rt.r1_2 launch(CoroutineScope scope, CoroutineContext context, rt.z_2 start, Function2<?, ?, ?> block, int mask) {
        return rt.a0_2.w(scope, context, start, block, mask);
    }

    public static Object runBlocking(CoroutineContext context, Function2<?, ?, ?> block) {
        return rt.a0_2.A(context, block);
    }
}
