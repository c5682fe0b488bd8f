package app.ui.book;

/** Stand-in for ML Kit's stopwatch (ML Kit can't be had here): measures the time since it was started. */
public final class Stopwatch {
    private long startedAt = -1L;

    public void start() {
        startedAt = System.nanoTime();
    }

    /** The milliseconds since start, 0 before it. */
    public long elapsedMillis() {
        return startedAt < 0 ? 0L : (System.nanoTime() - startedAt) / 1_000_000L;
    }
}
