package notification;

import android.app.Notification;

/** The API 29 steps of building a notification: actions are not contextual, and there is no bubble. */
public final class ApiHelper29 {
    private ApiHelper29() {
    }

    public static void configureAction(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void setAllowSystemActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void configureBuilder(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
