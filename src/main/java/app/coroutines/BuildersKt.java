/*
 * Static entry that hands the scope, context, start mode, block and mask unchanged to rt.a0_2.w
 * and returns its result as it is.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines BuildersKt under another name: launch is launch$default (rt.a0_2.w). */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static rt.r1_2 launch(CoroutineScope scope, CoroutineContext context, rt.z_2 start, Function2<?, ?, ?> block, int mask) {
        return rt.a0_2.w(scope, context, start, block, mask);
    }
}
