package time;

/** kotlin.time.Duration under another name: a span of time, kept in nanoseconds. */
public final class Duration {
    final long nanos;

    private Duration(long nanos) {
        this.nanos = nanos;
    }

    /** The duration of value units (Int.toDuration / Long.toDuration). */
    public static Duration of(long value, Unit unit) {
        return new Duration(value * unit.nanos);
    }
}
