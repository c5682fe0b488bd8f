/*
 * Forwards launch to coroutines.CoroutineRunner.launch unchanged, as scope.Builders does, and
 * ensureActive to kotlinx's JobKt.
 */
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines builders under another name (see coroutines.CoroutineRunner): launch is launch$default, ensureActive the context's. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static coroutines.SpeakJob launch(CoroutineScope scope, CoroutineContext context, coroutines.StartMode start, Function2<?, ?, ?> block, int mask) {
        return coroutines.CoroutineRunner.launch(scope, context, start, block, mask);
    }

    /**
     * Throws CancellationException when the context's job is no longer active, and returns at once
     * otherwise, also when the context has no job.
     */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
