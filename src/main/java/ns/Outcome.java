package ns;

import kotlin.Result;

/** kotlin.Result boxed, under another name in the shrunk package: the value, or a Result.Failure. */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull on an unboxed result. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
