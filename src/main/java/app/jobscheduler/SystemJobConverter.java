/*
 * Builds once, at construction, a ComponentName for SystemJobService and keeps it with a
 * caller-given tracker and metered flag; all fields are final, so nothing changes afterwards.
 */
package app.jobscheduler;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import work.Logger2;
import work.Tracker;

public final class SystemJobConverter {

    public static final String TAG = Logger2.tag("SystemJobInfoConverter");
    public final ComponentName component;
    public final Tracker tracker;
    public final boolean metered;

    public SystemJobConverter(Context context, Tracker tracker, boolean metered) {
        this.tracker = tracker;
        Context app_context = context.getApplicationContext();
        // Only the context's package name and the service class go into the component.
        this.component = new ComponentName(app_context, SystemJobService.class);
        this.metered = metered;
    }

}
