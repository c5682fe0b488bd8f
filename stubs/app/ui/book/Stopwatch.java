package app.ui.book;

/** Stand-in for ML Kit's stopwatch (ML Kit can't be had here): measures the time since it was started. */
public final class Stopwatch {
    private long startedAt = -1L;

    public void start() {
        startedAt = System.nanoTime();
    }
}
