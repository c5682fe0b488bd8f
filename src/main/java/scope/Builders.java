/*
 * Forwards launch to coroutines.CoroutineRunner.launch with scope, context, start mode, block and
 * mask passed through unchanged, and hands back the SpeakJob it returns.
 */
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines builders under another name (see coroutines.CoroutineRunner): launch is launch$default. */
public final class Builders {
    private Builders() {
    }

    public static coroutines.SpeakJob launch(CoroutineScope scope, CoroutineContext context, coroutines.StartMode start, Function2<?, ?, ?> block, int mask) {
        return coroutines.CoroutineRunner.launch(scope, context, start, block, mask);
    }
}
