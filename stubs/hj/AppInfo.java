package hj;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for ML Kit's common utilities (ML Kit can't be had here): a gives the app's version name, and the field a is their logger. */
public final class AppInfo {
    public static final af.i_2 a = new af.i_2("CommonUtils");

    private AppInfo() {
    }

    public static String a(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
