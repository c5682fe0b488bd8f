/*
 * Sets one of the app's own components to enabled or disabled through the package manager and
 * reports the outcome under TAG, without killing the running app.
 */
package pa;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** WorkManager's PackageManagerHelper under its shrunk name: a turns one of the app's components on or off. */
public final class g_2 {
    private g_2() {
    }

    public static void a(Context context, Class<?> component, boolean enabled) {
        try {
            // The component is named by the class's name within this package's context, so the
            // class must be declared in the app's manifest.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component.getName()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            fa.u_2.d().a(TAG, component.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            fa.u_2.d().a(TAG, component.getName() + " could not be " + (enabled ? "enabled" : "disabled"));
        }
    }

    private static final String TAG = "PackageManagerHelper";
}
