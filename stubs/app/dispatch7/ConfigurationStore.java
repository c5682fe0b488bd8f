package app.dispatch7;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in: the payment SDK's configuration store (PaymentPrefs) under the name its caller uses. */
public final class ConfigurationStore extends PaymentPrefs {
    public final SharedPreferences prefs;

    public ConfigurationStore(Context context) {
        super(context);
        this.prefs = preferences;
    }
}
