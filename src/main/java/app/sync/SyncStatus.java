package app.sync;

/**
 * Where the presence sync of the readers server stands: idle, running, paused while the app is in the
 * background, or stopped. A monitor refreshes only while its status is neither paused nor stopped.
 */
public final class SyncStatus {
    public static final SyncStatus instance = new SyncStatus("idle");
    public static final SyncStatus running = new SyncStatus("running");
    public static final SyncStatus paused = new SyncStatus("paused");
    public static final SyncStatus stopped = new SyncStatus("stopped");

    public final String name;

    private SyncStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
