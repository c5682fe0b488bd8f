package notification;

import android.app.Notification;

/**
 * The API 36 step of building a notification: the notification asks for no promotion, which is the platform's
 * default, so nothing is set (the build's platform classes end at API 35).
 */
public final class ApiHelper36 {
    private ApiHelper36() {
    }

    public static void configureBuilder(Notification.Builder builder) {
    }
}
