package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the push messaging SDK's app metadata (the messaging service can't be had here): b
 * the Play services version code once looked up, i the package info of a package, d the app's
 * version code and, after o, B its version name.
 */
public class ef0 {
    public final Context context;
    public int b;
    public Object B;
    private int appVersionCode;

    public ef0(Context context) {
        this.context = context;
    }

    /** The package info of packageName, or null when it is not installed. */
    public PackageInfo i(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's version code, as text. */
    public synchronized String d() {
        if (appVersionCode == 0) {
            o();
        }
        return Integer.toString(appVersionCode);
    }

    /** Reads the app's version code and name. */
    public synchronized void o() {
        PackageInfo info = i(context.getPackageName());
        if (info != null) {
            appVersionCode = info.versionCode;
            B = info.versionName;
        }
    }
}
