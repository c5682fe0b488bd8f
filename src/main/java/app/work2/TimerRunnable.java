package app.work2;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener;

/** WorkTimer's timer for one work id: when it runs out it drops the timer and tells the id's listener. */
public final class TimerRunnable implements Runnable {
    public final WorkTimer timer;
    public final WorkGenerationalId workId;

    public TimerRunnable(WorkTimer timer, WorkGenerationalId workId) {
        this.timer = timer;
        this.workId = workId;
    }

    @Override
    public void run() {
        synchronized (timer.lock) {
            if (timer.timerTasks.remove(workId) != null) {
                TimeLimitExceededListener listener = (TimeLimitExceededListener) timer.timerCallbacks.remove(workId);
                if (listener != null) {
                    listener.onTimeLimitExceeded(workId);
                }
            }
        }
    }
}
