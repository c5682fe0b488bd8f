package results;

/** kotlin.ResultKt.throwOnFailure under another name: rethrows the exception of a failed Result. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
