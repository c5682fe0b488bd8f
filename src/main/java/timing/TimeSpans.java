package timing;

/** A span of time in milliseconds, as scopes.ScopeFunctions.delayFor waits it. */
public final class TimeSpans {
    private TimeSpans() {
    }

    public static long of(long amount, TimeUnitKind unit) {
        return unit.unit.toMillis(amount);
    }
}
