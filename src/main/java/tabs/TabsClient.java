package tabs;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

/** androidx.browser's CustomTabsClient statics under another name. */
public final class TabsClient {

    private TabsClient() {
    }

    /** Binds the custom-tabs service of packageName; false when it can't be bound. */
    public static boolean bind(Context context, String packageName, CustomTabsServiceConnection connection) {
        return CustomTabsClient.bindCustomTabsService(context, packageName, connection);
    }

    /** The package that serves custom tabs on this device, or null. */
    public static String packageName(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}
