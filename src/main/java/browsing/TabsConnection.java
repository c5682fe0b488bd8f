package browsing;

import android.content.ComponentName;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

/**
 * The connection used only to learn whether the custom tabs service can be bound: it keeps
 * nothing from the client it is handed.
 */
public final class TabsConnection extends CustomTabsServiceConnection {
    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
