package app.sync;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Watches the presence sync: whether it is enabled, the status it is in, and the channel that a refresh is signalled
 * through. A refresh is signalled only while the status is neither paused nor stopped.
 */
public final class PresenceMonitor {
    public final AtomicBoolean enabled = new AtomicBoolean(true);
    public final StatusTracker tracker = new StatusTracker();
    public final SyncStatus pausedStatus = SyncStatus.paused;
    public final SyncStatus stoppedStatus = SyncStatus.stopped;
    public final PresenceChannel refreshSignal;

    public PresenceMonitor(PresenceChannel refreshSignal) {
        this.refreshSignal = refreshSignal;
    }

    /** The status the presence sync is in. */
    public static final class StatusTracker {
        public final AtomicReference<SyncStatus> statusState = new AtomicReference<>(SyncStatus.instance);
    }
}
