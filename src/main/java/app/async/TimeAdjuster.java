package app.async;

/**
 * media3's TimestampAdjuster as the app's section readers name it: the first sample's time, the
 * offset added to sample times and the last unadjusted time, -9223372036854775807 (unset) until
 * known. Readers lock it while they read these.
 */
public final class TimeAdjuster {
    /** A first sample time that says the offset is not fixed from the first sample. */
    private static final long NO_FIRST_SAMPLE = Long.MAX_VALUE;
    private static final long UNSET = -9223372036854775807L;

    public long firstSampleTimestampUs;
    public long offsetUs;
    public long lastUnadjustedUs = UNSET;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.offsetUs = firstSampleTimestampUs == NO_FIRST_SAMPLE ? 0 : UNSET;
    }

    public synchronized long firstSampleUs() {
        return firstSampleTimestampUs == NO_FIRST_SAMPLE || firstSampleTimestampUs == NO_FIRST_SAMPLE - 1 ? UNSET : firstSampleTimestampUs;
    }
}
