package time;

/** kotlin.time.DurationUnit under another name: the units a Duration is made from and read in. */
public enum Unit {
    MILLISECONDS(1_000_000L),
    SECONDS(1_000_000_000L);

    final long nanos;

    Unit(long nanos) {
        this.nanos = nanos;
    }
}
