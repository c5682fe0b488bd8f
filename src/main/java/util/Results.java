package util;

/** kotlin.Result's failure value (ResultKt.createFailure) under a readable holder. */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
