package app.suspend;

/** The marker a suspending call returns when it suspended, under the name some callers give it. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = app.coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
