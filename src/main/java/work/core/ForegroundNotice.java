package work.core;

import android.app.Notification;

/**
 * What a piece of work shows while it runs in the foreground (WorkManager's ForegroundInfo): the
 * notification, its id, and the foreground service type it runs as (0 when none is given).
 */
public final class ForegroundNotice {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundNotice(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    public ForegroundNotice(int notificationId, Notification notification) {
        this(notificationId, notification, 0);
    }
}
