package app.coroutines;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under another name: the runtime's own suspension marker. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = ts.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
