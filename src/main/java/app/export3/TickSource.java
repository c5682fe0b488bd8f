package app.export3;

import android.os.SystemClock;

/** The event transport's uptime clock (DeliveryRuntime's uptime clock): ms since boot, sleep included. */
public final class TickSource implements timing.Clock {
    public final int kind;

    public TickSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long currentTimeMillis() {
        return SystemClock.elapsedRealtime();
    }
}
