package app.compat;

import android.app.ActivityOptions;
import android.os.Build;

/** Lets a pending intent sent with these options start an activity from the background, where the platform asks for it (API 34 and up). */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
