package app.dispatch2;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * androidx.browser's CustomTabsIntent.Builder under the name its callers use: the extras they put
 * on intent go onto the intent that build() makes.
 */
public final class CustomTabBuilder {
    public final Intent intent = new Intent();

    public CustomTabIntent build() {
        CustomTabsIntent built = new CustomTabsIntent.Builder().build();
        built.intent.putExtras(intent);
        return new CustomTabIntent(built);
    }
}
