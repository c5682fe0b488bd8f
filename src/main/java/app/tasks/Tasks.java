/*
 * Passes every argument straight through to rt.a0_2.w and returns its result unchanged, adding no
 * logic of its own.
 */
package app.tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' launch$default under another name (rt.a0_2.w). */
public final class Tasks {
    /**
     * Only static use is intended: the class is never instantiated.
     */
    private Tasks() {
    }

    public static rt.r1_2 start(CoroutineScope scope, CoroutineContext context, rt.z_2 start, Function2<?, ?, ?> block, int mask) {
        return rt.a0_2.w(scope, context, start, block, mask);
    }
}
