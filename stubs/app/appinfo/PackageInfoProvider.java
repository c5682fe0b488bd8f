package app.appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stand-in for the ads SDK's package info helper: the app's own version code. */
public final class PackageInfoProvider {
    private PackageInfoProvider() {
    }

    /** The installed version code of the app, or -1 when the package cannot be read. */
    public static long getLongInfo(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1L;
        }
    }
}
