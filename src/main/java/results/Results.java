package results;

/** kotlin.ResultKt's throwOnFailure and createFailure under another name: rethrows the exception of a failed Result, or makes one. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the value a failed Result holds for the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
