package support;

/** kotlin.ResultKt.createFailure under another name: the failed result (a kotlin.Result.Failure) of exception. */
public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
