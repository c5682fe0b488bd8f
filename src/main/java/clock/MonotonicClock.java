package clock;

import android.os.SystemClock;

/**
 * The monotonic clock of the event uploader: getTime is the time since boot in milliseconds,
 * which no change of the wall clock moves. Merged with clocks of its shape (1).
 */
public final class MonotonicClock {
    public final int kind;

    public MonotonicClock(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
