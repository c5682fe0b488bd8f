package oa;

/**
 * WorkManager's WorkSpec under its shrunk name: its id (c), state (b: 1 enqueued, 2 running, as the
 * states are numbered from 1) and run attempt count (k); c() tells whether it repeats and a() when
 * it may run next.
 */
public final class p_2 {
    public final String c;
    public final int b;
    public final int k;
    private final long lastEnqueueTime;
    private final long initialDelay;
    private final long intervalDuration;
    private final long backoffDelay;
    private final boolean linearBackoff;

    public p_2(String id, int state, int runAttemptCount, long lastEnqueueTime, long initialDelay, long intervalDuration,
            long backoffDelay, boolean linearBackoff) {
        this.c = id;
        this.b = state;
        this.k = runAttemptCount;
        this.lastEnqueueTime = lastEnqueueTime;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.backoffDelay = backoffDelay;
        this.linearBackoff = linearBackoff;
    }

    public boolean c() {
        return intervalDuration != 0L;
    }

    /** The time of the next run: after the backoff of a retried run, a period, or the initial delay. */
    public long a() {
        if (b == 1 && k > 0) {
            long delay = linearBackoff ? backoffDelay * k : (long) Math.scalb((float) backoffDelay, k - 1);
            return lastEnqueueTime + Math.min(5 * 60 * 60 * 1000L, delay);
        }
        if (c()) {
            return lastEnqueueTime == 0L ? initialDelay : lastEnqueueTime + intervalDuration;
        }
        return (lastEnqueueTime == 0L ? System.currentTimeMillis() : lastEnqueueTime) + initialDelay;
    }
}
