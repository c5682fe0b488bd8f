/*
 * Tracks the count, minimum and maximum of recorded durations, in microseconds, within short
 * windows, with one tracker per name through getInstance. A window resets after a gap of a second
 * or more between samples, and after every 500 samples.
 */
package app.ui.book;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;

public class LatencyTracker implements Closeable {
    public int count;
    public long lastTimestamp;
    /**
     * The integer extremes act as sentinels, so the first sample in a window becomes both its
     * minimum and its maximum.
     */
    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;
    public static final HashMap<String, LatencyTracker> instances = new HashMap<>();

    public LatencyTracker(String str) {
    }

    public static LatencyTracker getInstance(String str) {
        TypeSwitchingFactory.ensureInstance();
        TypeSwitchingFactory.ensureInstance();
        if (!Boolean.parseBoolean("")) {
            return NoOpLatencyTracker.INSTANCE;
        }
        HashMap<String, LatencyTracker> map = instances;
        // Trackers are created on first request for a name and reused afterwards, so all callers
        // with the same name share one set of counters.
        if (map.get(str) == null) {
            map.put(str, new LatencyTracker(str));
        }
        return map.get(str);
    }

    public void recordMillis(long millis) {
        // Converts to microseconds; for example, 3 ms is recorded as 3000.
        recordMicros(millis * 1000);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        throw new IllegalStateException("Did you forget to call start()?");
    }

    public void recordMicros(long micros) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        long previous = this.lastTimestamp;
        // Start a new window when more than a second has passed since the last sample
        if (previous != 0 && nowMicros - previous >= 1000000) {
            this.count = 0;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
        }
        this.lastTimestamp = nowMicros;
        this.count++;
        this.minValue = Math.min(this.minValue, micros);
        this.maxValue = Math.max(this.maxValue, micros);
        if (this.count % 50 == 0) {
            TypeSwitchingFactory.ensureInstance();
        }
        // Sample 500 also passes the every-50 check above before this full reset clears the
        // window.
        if (this.count % 500 == 0) {
            this.count = 0;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
        }
    }
}
