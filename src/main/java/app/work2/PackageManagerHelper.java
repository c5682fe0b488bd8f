/*
 * Turns an app component on or off through PackageManager, but only when its current setting
 * differs from the requested one, and logs each outcome. Exceptions from the lookup or from the
 * change are caught and logged at debug level instead of reaching the caller.
 */
package app.work2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import worklog.Logger2;

public abstract class PackageManagerHelper {
    public static final String TAG = Logger2.tag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        // Starts as "disabled" and switches to "enabled" only for enable requests; both the
        // success message and the failure message use it.
        String str = "disabled";
        String tag = TAG;
        try {
            PackageManager packageManager = context.getPackageManager();
            String name = cls.getName();
            // Setting 0 is COMPONENT_ENABLED_STATE_DEFAULT, 1 is ENABLED and 2 is DISABLED. A
            // component left at its manifest default counts as disabled, so a disable request is
            // skipped and an enable request writes state 1.
            int componentEnabledSetting = packageManager.getComponentEnabledSetting(new ComponentName(context, name));
            // Only an explicit "enabled" state counts as currently enabled
            boolean currentlyEnabled = componentEnabledSetting != 0 && componentEnabledSetting == 1;
            if (enabled == currentlyEnabled) {
                Logger2 logger2 = Logger2.get();
                StringBuilder sb = new StringBuilder("Skipping component enablement for ");
                sb.append(cls.getName());
                logger2.info(tag, sb.toString());
                return;
            }
            PackageManager packageManager2 = context.getPackageManager();
            // Writes 1 (enabled) or 2 (disabled); flag 1 is DONT_KILL_APP, so the change does not
            // kill the running process.
            packageManager2.setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(cls.getName());
            sb2.append(" ");
            if (enabled) {
                str = "enabled";
            }
            sb2.append(str);
            Logger2.get().info(tag, sb2.toString());
        } catch (Exception e) {
            Logger2 logger22 = Logger2.get();
            StringBuilder sb3 = new StringBuilder();
            sb3.append(cls.getName());
            sb3.append("could not be ");
            if (enabled) {
                str = "enabled";
            }
            sb3.append(str);
            Throwable th = e;
            // The message is written only when the logger level is 3 or lower; 3 equals Log.DEBUG,
            // the level of this call.
            if (logger22.level <= 3) {
                Log.d(tag, sb3.toString(), th);
            }
        }
    }
}
