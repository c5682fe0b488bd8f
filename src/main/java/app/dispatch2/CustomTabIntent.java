package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * androidx.browser's CustomTabsIntent (a final class) under the names its callers use: n_2 its
 * intent, L(context, url) opens url in a custom tab.
 */
public final class CustomTabIntent {
    public final CustomTabsIntent real;
    public final Intent n_2;

    public CustomTabIntent(CustomTabsIntent real) {
        this.real = real;
        this.n_2 = real.intent;
    }

    public void L(Context context, Uri url) {
        real.launchUrl(context, url);
    }
}
