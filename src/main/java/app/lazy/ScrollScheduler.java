package app.lazy;

import app.tasks.ScheduledTask;

/** Schedules a lazy layout's work on the next frame: pendingTask is the step queued now, or null. */
public final class ScrollScheduler {
    public ScheduledTask pendingTask;
}
