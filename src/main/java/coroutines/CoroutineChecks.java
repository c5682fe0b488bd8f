package coroutines;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' ensureActive under another name: throws the cancellation of a cancelled job in the context. */
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        rt.a0_2.l(context);
    }
}
