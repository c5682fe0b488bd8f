package app.customtabs;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import androidx.browser.customtabs.CustomTabsService;

/**
 * androidx.browser's CustomTabsClient statics under the name the ads code gives them: the package that serves
 * custom tabs, and binding its service with a plain service connection.
 */
public final class TabsClient {
    private TabsClient() {
    }

    /** The package that serves custom tabs on this device, or null. */
    public static String getPackageName(Context context) {
        return tabs.TabsClient.packageName(context);
    }

    /** Binds the custom-tabs service of packageName, as CustomTabsClient.bindCustomTabsService does; false when it can't be bound. */
    public static boolean bindService(Context context, String packageName, ServiceConnection connection) {
        Intent intent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }
}
