package jf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for Play services' Wrappers and PackageManagerWrapper (Play services can't be had here): a(context)
 * gives the wrapper of the application context, whose f and g read the application and package info.
 */
public final class b_2 {
    public final Context b;

    public b_2(Context context) {
        this.b = context;
    }

    public static b_2 a(Context context) {
        Context application = context.getApplicationContext();
        return new b_2(application != null ? application : context);
    }

    public final ApplicationInfo f(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.b.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo g(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.b.getPackageManager().getPackageInfo(packageName, flags);
    }
}
