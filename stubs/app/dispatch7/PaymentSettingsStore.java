package app.dispatch7;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in: the payment SDK's configuration store (PaymentPrefs) under the name its caller uses. */
public final class PaymentSettingsStore extends PaymentPrefs {
    public final SharedPreferences prefs;

    public PaymentSettingsStore(Context context) {
        super(context);
        this.prefs = preferences;
    }
}
