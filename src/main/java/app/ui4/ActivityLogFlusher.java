/*
 * When enabled, dispose closes out the pending activity-log interval. Under the loader's lock it
 * clears modified. If lastClosed holds a time, it adds the seconds since that time to the log as
 * admin time, clears lastClosed and writes the whole log to the loader's file as JSON. A failed
 * write is handed to ExceptionWrappers.wrap.
 */
package app.ui4;

import app.io.FileUtils;
import app.misc.ExceptionWrappers;
import app.ui.support.Disposable;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ActivityLog;
import com.garrelia.core.home.ActivityLogLoader;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLogFlusher implements Disposable {
    public final boolean enabled;
    public final LibraryViewModel state;

    public ActivityLogFlusher(boolean z, LibraryViewModel appState) {
        this.enabled = z;
        this.state = appState;
    }

    @Override // app.ui.support.Disposable
    public final void dispose() {
        if (this.enabled) {
            ActivityLogLoader activityLogLoader = this.state.activityLogLoader;
            synchronized (activityLogLoader) {
                activityLogLoader.modified = false;
                Long lastClosed = activityLogLoader.lastClosed;
                if (lastClosed != null) {
                    long closedAt = lastClosed.longValue();
                    // Because lastClosed is cleared here, a second dispose without a new
                    // lastClosed finds null and adds nothing again.
                    activityLogLoader.lastClosed = null;
                    ActivityLog activityLog = activityLogLoader.activityLog;
                    Intrinsics.checkNotNullParameter(activityLog, "it");
                    activityLogLoader.activityLog = ActivityLog.addAdminTime(activityLog, activityLogLoader.secondsSince(closedAt));
                    try {
                        FileUtils.writeText(activityLogLoader.file, activityLogLoader.json.encodeToString(ActivityLog.Companion.serializer(), activityLogLoader.activityLog));
                    } catch (Throwable th) {
                        ExceptionWrappers.wrap(th);
                    }
                }
            }
        }
    }
}
