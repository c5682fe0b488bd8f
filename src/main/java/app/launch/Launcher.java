package app.launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** launch$default under the name that the NFC lambdas give it (see rt.a0_2.w): the mask marks the defaults (bit 1 context, bit 2 start). */
public final class Launcher {
    private Launcher() {
    }

    public static rt.r1_2 launch(CoroutineScope scope, CoroutineContext context, rt.z_2 start, Function2 block, int mask) {
        return rt.a0_2.w(scope, context, start, block, mask);
    }
}
