package app.misc;

import android.os.Build;

/** How the app names itself and the system it runs on to the readers' service (ReadersClient's header). */
public final class AppInfo {
    private AppInfo() {
    }

    /** "android" on an Android runtime, "jvm" elsewhere. */
    public static String platform() {
        String vm = System.getProperty("java.vm.name", "");
        String vendor = System.getProperty("java.vendor", "");
        return vm.contains("Dalvik") || vendor.contains("Android") || Build.VERSION.SDK_INT > 0 ? "android" : "jvm";
    }

    /**
     * "GarreLia/<version> (<platform>; <os>)": the name and version default to the app's own and
     * to none, the system on Android to "Android <release>".
     */
    public static String describe(String platform, String name, String version, String os) {
        String system = os;
        if (system == null && "android".equals(platform)) {
            system = "Android " + (Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
        }
        StringBuilder text = new StringBuilder(name != null ? name : "GarreLia");
        if (version != null && !version.isEmpty()) {
            text.append('/').append(version);
        }
        text.append(" (").append(platform);
        if (system != null && !system.isEmpty()) {
            text.append("; ").append(system.trim());
        }
        return text.append(')').toString();
    }
}
