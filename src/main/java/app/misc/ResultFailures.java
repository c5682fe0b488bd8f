package app.misc;

/** kotlin.ResultKt.createFailure under another name (see ExceptionWrappers). */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable exception) {
        return ExceptionWrappers.failure(exception);
    }
}
