package app.misc;

/** kotlin.ResultKt.createFailure under another name (see ExceptionWrappers). */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return ExceptionWrappers.failure(exception);
    }

    /** failure under the name the link helpers (LinkUtils) call. */
    public static Object createFailure(Throwable exception) {
        return failure(exception);
    }
}
