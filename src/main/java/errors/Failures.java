package errors;

/** kotlin.ResultKt.createFailure under another name: the throwable wrapped as a failed result. */
public final class Failures {
    private Failures() {
    }

    public static Object wrap(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }
}
