/*
 * Reads a package's version code as a long through PackageInfo.getLongVersionCode.
 */
package app.compat;

import android.content.pm.PackageInfo;

/** PackageInfo.getLongVersionCode, available from API 28. */
public final class VersionCodes {
    private VersionCodes() {
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        // The method exists only from API 28, so callers on older platforms need a version check
        // first.
        return packageInfo.getLongVersionCode();
    }
}
