package app.common;

/** kotlin.ResultKt under another name: a Result's failure value, and rethrowing it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
