package notification;

import android.app.Notification;

/** The API 28 step of building a notification action: it has no semantic action. */
public final class ApiHelper28 {
    private ApiHelper28() {
    }

    public static void configureAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
