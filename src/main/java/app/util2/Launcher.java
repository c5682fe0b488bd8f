package app.util2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines launch$default with the start left at its default: {@link async.Launcher}
 * (mask bit 0 leaves the context out).
 */
public final class Launcher {
    private Launcher() {
    }

    public static rt.r1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return async.Launcher.launch(scope, context, null, block, mask | 2);
    }
}
