package ns;

/** kotlin.Result boxed, under another name in the shrunk package: b is the value, or a Result.Failure. */
public final class Result {
    public final Object b;

    public Result(Object value) {
        this.b = value;
    }

    /** Result.exceptionOrNull on an unboxed result. */
    public static Throwable exceptionOf(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
