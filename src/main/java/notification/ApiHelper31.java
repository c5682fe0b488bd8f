package notification;

import android.app.Notification;

/** The API 31 steps of building a notification: actions need no authentication; the foreground behaviour. */
public final class ApiHelper31 {
    private ApiHelper31() {
    }

    public static void configureAction(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void setForegroundBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }
}
