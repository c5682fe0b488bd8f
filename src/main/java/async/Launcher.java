package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines launch$default under another name: mask bit 0 leaves the context out, bit 1
 * the start.
 */
public final class Launcher {
    private Launcher() {
    }

    public static rt.r1_2 launch(CoroutineScope scope, CoroutineContext context, rt.z_2 start, Function2 block, int mask) {
        return rt.a0_2.w(scope, context, start, block, mask);
    }
}
