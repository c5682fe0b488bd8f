package t;

import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsCallback;

/** androidx.browser's CustomTabsCallback under its shrunk name: e is onNavigationEvent. */
public class a_2 extends CustomTabsCallback {
    public void e(int navigationEvent, Bundle extras) {
    }

    @Override
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
        e(navigationEvent, extras);
    }
}
