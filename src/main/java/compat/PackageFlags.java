package compat;

import android.content.pm.PackageManager;

/** PackageManager's resolve flags as Android 13 on takes them: every matching activity (MATCH_ALL). */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.ResolveInfoFlags matchAll() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL);
    }
}
