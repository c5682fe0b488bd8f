/*
 * Several names for the same two kotlin.Result operations. Each of the seven one-argument
 * factories turns the exception into a failed Result value. Both throwing methods hand a Result
 * value to throwOnFailure, which throws the held exception when the value is a failure.
 * withMessage builds a replacement exception and leaves the one passed in unchanged.
 */
package app.misc;

/** kotlin.ResultKt under another name: a Result's failure value, and rethrowing it. */
public final class ExceptionWrappers {
    private ExceptionWrappers() {
    }

    public static Object wrap(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object ExceptionWrapper(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void unwrapAndThrow(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception again, carrying the given message (Kotlin's error(message) shape). */
    public static IllegalStateException withMessage(IllegalStateException exception, String message) {
        // The passed exception is not chained in; only its cause is carried over, so its own
        // message is lost.
        IllegalStateException withMessage = new IllegalStateException(message, exception.getCause());
        // Copying the stack trace keeps the replacement pointing at where the first exception was
        // thrown, not at this method.
        withMessage.setStackTrace(exception.getStackTrace());
        return withMessage;
    }
}
