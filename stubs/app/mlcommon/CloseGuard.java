package app.mlcommon;

import app.util2.Counter;

/**
 * Stand-in for ML Kit's close guard (ML Kit can't be had here): it counts its object as live until
 * close, which hands the close task to the cleaner once.
 */
public final class CloseGuard {
    public final Object owner;
    private final Cleaner cleaner;
    private final Runnable closeTask;
    private final Counter counter;
    private boolean closed;

    public CloseGuard(Object owner, Cleaner cleaner, Runnable closeTask, Counter counter) {
        this.owner = owner;
        this.cleaner = cleaner;
        this.closeTask = closeTask;
        this.counter = counter;
        counter.count.incrementAndGet();
    }

    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        counter.count.decrementAndGet();
        cleaner.clean(closeTask);
    }
}
