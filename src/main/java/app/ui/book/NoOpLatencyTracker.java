package app.ui.book;

/** The tracker LatencyTracker.getInstance hands out while latency tracking is off: samples and closing are ignored. */
public final class NoOpLatencyTracker extends LatencyTracker {
    public static final NoOpLatencyTracker INSTANCE = new NoOpLatencyTracker();

    private NoOpLatencyTracker() {
        super("");
    }

    @Override
    public void recordMicros(long micros) {
        // Tracking is off: the sample is dropped.
    }

    @Override
    public void close() {
        // Tracking is off: nothing was started, so nothing is checked.
    }
}
