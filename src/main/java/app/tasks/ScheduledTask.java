package app.tasks;

/**
 * A step a scheduler has queued (a pending scroll): it runs its action only while still active, and a
 * holder that cancels it marks it inactive.
 */
public final class ScheduledTask implements Runnable {
    public volatile boolean active = true;
    public final Runnable action;

    public ScheduledTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        if (active) {
            action.run();
        }
    }
}
