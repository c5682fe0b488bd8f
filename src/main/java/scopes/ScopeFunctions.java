package scopes;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay under another name: delayMillis and delayFor wait the given milliseconds; awaitCancellation waits for cancellation. */
public final class ScopeFunctions {
    private ScopeFunctions() {
    }

    public static Object delayMillis(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object delayFor(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** Runs block (a suspend block of the scope) in a new coroutine scope (kotlinx.coroutines' coroutineScope). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runInScope(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** Suspends until the caller's job is cancelled (kotlinx.coroutines' awaitCancellation). */
    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
