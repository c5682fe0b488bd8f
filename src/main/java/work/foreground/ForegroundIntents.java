package work.foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.box.WorkSpecId;

import work.core.ForegroundNotice;

/** The intents that move work into WorkManager's foreground service, with the extras that service reads. */
public final class ForegroundIntents {
    public static final String TAG = worklog.Logger2.tag("SystemFgDispatcher");

    private ForegroundIntents() {
    }

    /** The intent that starts the foreground service for the work with this id and generation, showing the notice. */
    public static Intent createStartIntent(Context context, WorkSpecId id, ForegroundNotice notice) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", notice.notification);
        return intent;
    }
}
