package results;

/** kotlin.ResultKt.createFailure under another name: the failed Result that holds the exception. */
public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
