package ja;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

/** WorkManager's JobSchedulerExt under its shrunk name: b is the JobScheduler that WorkManager's jobs live in. */
public final class a_2 {
    private a_2() {
    }

    public static JobScheduler b(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (Build.VERSION.SDK_INT >= 34) {
            return scheduler.forNamespace("androidx.work.systemjobscheduler");
        }
        return scheduler;
    }
}
