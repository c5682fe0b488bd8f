package n4;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/**
 * androidx.core's NotificationManagerCompat under another name: systemManager is the platform's
 * notification manager, post shows a notification under a tag and an id.
 */
public final class NotificationManagerHelper {
    public final NotificationManager systemManager;
    private final NotificationManagerCompat compat;

    public NotificationManagerHelper(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void post(String tag, int id, Notification notification) {
        compat.notify(tag, id, notification);
    }
}
