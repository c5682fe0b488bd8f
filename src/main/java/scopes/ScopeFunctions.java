package scopes;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay under another name: delayMillis and delayFor wait the given milliseconds. */
public final class ScopeFunctions {
    private ScopeFunctions() {
    }

    public static Object delayMillis(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object delayFor(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
