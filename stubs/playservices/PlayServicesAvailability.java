package playservices;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for Google Play services' availability check (GoogleApiAvailabilityLight; the services
 * SDK can't be had here). It asks the package manager for the services package: 0 when it is
 * installed in at least the given version, 2 when it is older, 1 when it is missing.
 */
public final class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    static final String PACKAGE = "com.google.android.gms";

    private PlayServicesAvailability() {
    }

    public int checkAvailability(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        return info.versionCode < minVersion ? 2 : 0;
    }
}
