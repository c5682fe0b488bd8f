package app.misc;

/** kotlin.ResultKt.createFailure under another name (see ExceptionWrappers). */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object failure(Throwable exception) {
        return ExceptionWrappers.failure(exception);
    }
}
