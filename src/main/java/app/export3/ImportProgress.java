package app.export3;

/**
 * The calling thread's import progress (ThreadLocalContext, the tracker a long import puts in its
 * thread) as the font import reports to it: start adds the bytes the import expects.
 */
public final class ImportProgress {
    private final ThreadLocalContext tracker;

    private ImportProgress(ThreadLocalContext tracker) {
        this.tracker = tracker;
    }

    /** The progress of the calling thread, or null when nobody watches it. */
    public static ImportProgress current() {
        ThreadLocalContext tracker = ThreadLocalContext.threadLocal.get();
        return tracker == null ? null : new ImportProgress(tracker);
    }

    public void start(long totalBytes) {
        tracker.addBudget(totalBytes);
    }
}
