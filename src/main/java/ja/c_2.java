package ja;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

/**
 * WorkManager's SystemJobScheduler under its shrunk name: schedules work through the platform JobScheduler.
 * D is its log tag, b the pending jobs of SystemJobService, a cancels one job.
 */
public final class c_2 implements ga.g_2 {
    public static final String D = fa.u_2.f("SystemJobScheduler");

    public final Context a;
    public final WorkDatabase b;
    public final fa.a_2 c;

    public c_2(Context context, WorkDatabase workDatabase, fa.a_2 configuration) {
        this.a = context;
        this.b = workDatabase;
        this.c = configuration;
    }

    /** Cancels the job id; a scheduler that throws is logged, not passed on. */
    public static void a(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable throwable) {
            fa.u_2.d().c(D, "Exception while trying to cancel job (" + id + ")", throwable);
        }
    }

    /** The pending jobs that SystemJobService runs, or null when the scheduler can't list them. */
    public static ArrayList<JobInfo> b(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs;
        try {
            jobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable throwable) {
            fa.u_2.d().c(D, "getAllPendingJobs() is not reliable on this device.", throwable);
            jobs = null;
        }
        if (jobs == null) {
            return null;
        }
        ArrayList<JobInfo> result = new ArrayList<>(jobs.size());
        ComponentName service = new ComponentName(context, SystemJobService.class);
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                result.add(job);
            }
        }
        return result;
    }
}
