package outcome;

/** kotlin.Result's exceptionOrNull on an unboxed result (ns.Outcome) under another name. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable errorOf(Object value) {
        return ns.Outcome.exceptionOrNull(value);
    }
}
