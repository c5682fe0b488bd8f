package app.adcore;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the ads SDK's utilities: the ads application id from the app's manifest. */
public final class AdUtils {
    private AdUtils() {
    }

    /** The manifest's com.google.android.gms.ads.APPLICATION_ID meta-data, or null when absent. */
    public static String getAppIdFromManifest(Context context) throws RemoteException {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
