package result;

/** kotlin.Result's statics under another name: exceptionOrNull is the exception of a failed result, else null. */
public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
