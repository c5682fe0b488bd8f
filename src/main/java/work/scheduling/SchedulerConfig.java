package work.scheduling;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * WorkManager's processor as the foreground updater sees it: the work waiting to run (pendingWork)
 * and running in the foreground service (foregroundWork), by work spec id, changed together under
 * lock, with the wake lock held while any work is in the foreground.
 */
public final class SchedulerConfig {
    public static final String TAG = worklog.Logger2.tag("Processor");

    public final Context appContext;
    public final Object lock = new Object();
    public final Map<String, Object> pendingWork = new HashMap<>();
    public final Map<String, Object> foregroundWork = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public SchedulerConfig(Context appContext) {
        this.appContext = appContext;
    }
}
