package app.coroutines;

/** Kotlin's COROUTINE_SUSPENDED marker under another name (see ts.a_2): the runtime's own marker. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = ts.a_2.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
