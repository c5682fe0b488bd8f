package fe;

import android.os.Build;

/** The build the app runs on: b is the platform's API level. */
public final class BuildInfo {
    public static final int b = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
