package support;

import android.content.Context;
import android.os.Build;

/** Whether the app runs as an instant app (PackageManager.isInstantApp, API 26 and up). */
public final class ApplicationFlags {
    private ApplicationFlags() {
    }

    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
