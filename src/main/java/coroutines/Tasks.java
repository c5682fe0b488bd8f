/*
 * Launches a coroutine from a StartMode, which is swapped for its runtime value (null stays null)
 * before everything goes to rt.a0_2.w.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' launch$default under another name (see CoroutineRunner). */
public final class Tasks {
    private Tasks() {
    }

    public static rt.r1_2 launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2<?, ?, ?> block, int mask) {
        // The runtime's job comes back as is, not wrapped as a SpeakJob.
        return rt.a0_2.w(scope, context, start == null ? null : start.start, block, mask);
    }
}
