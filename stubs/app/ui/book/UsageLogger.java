package app.ui.book;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit's usage logger (ML Kit can't be had here): the executor its usage tasks run on, and
 * the time its usage counts start from.
 */
public final class UsageLogger {
    public static final long BASE_TIME = 0L;
    public final Executor executor;

    public UsageLogger(Executor executor) {
        this.executor = executor;
    }

    public UsageLogger() {
        this(Executors.newSingleThreadExecutor());
    }
}
