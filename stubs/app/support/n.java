package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Stand-in for a Google Mobile Ads value under its shrunk name (the ad service can't be had here): the app's
 * details an ad request carries (context, the SDK's settings, package info, name, preferences), as
 * provider2.PackageInfoFactory makes it. AppSetServiceClient types its client settings with it; nothing makes
 * that client.
 */
public final class n {
    public final Context context;
    public final ge.a_2 settings;
    public final PackageInfo packageInfo;
    public final String name;
    public final Object prefs;

    public n(Context context, ge.a_2 settings, PackageInfo packageInfo, String name, Object prefs) {
        this.context = context;
        this.settings = settings;
        this.packageInfo = packageInfo;
        this.name = name;
        this.prefs = prefs;
    }
}
