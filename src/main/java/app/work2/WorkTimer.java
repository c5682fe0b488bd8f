/*
 * Tracks timers for each work id in two maps, both guarded by a single lock and paired with a
 * RunnableScheduler. stopTimer removes the task for an id and, only when a task was present, also
 * removes its callback and logs the stop.
 */
package app.work2;

import androidx.work.impl.model.WorkGenerationalId;

import androidx.work.RunnableScheduler;

import worklog.Logger2;

import java.util.HashMap;

public final class WorkTimer {
    public final Object lock;
    public final HashMap timerCallbacks;
    public final HashMap timerTasks;
    public final RunnableScheduler scheduler;
    public static final String TAG = Logger2.tag("WorkTimer");

    public WorkTimer(RunnableScheduler baseScheduler) {
        this.scheduler = baseScheduler;
        this.timerTasks = new HashMap();
        this.timerCallbacks = new HashMap();
        this.lock = new Object();
    }

    public final void stopTimer(WorkGenerationalId workId) {
        synchronized (this.lock) {
            TimerRunnable timerRunnable = (TimerRunnable) this.timerTasks.remove(workId);
            // The callback goes only when a task existed, and both removals happen under the same
            // lock, so the two maps change together.
            if (timerRunnable != null) {
                Logger2.get().info(TAG, "Stopping timer for " + workId);
                this.timerCallbacks.remove(workId);
            }
        }
    }
}
