package intrinsics;

/**
 * Kotlin's COROUTINE_SUSPENDED marker under another name, for Kotlin callers (the real enum is
 * internal to Kotlin code; Java callers use it directly): the runtime's own marker.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = ts.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
