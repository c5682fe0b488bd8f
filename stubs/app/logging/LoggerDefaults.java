package app.logging;

import android.util.Log;

/** Stand-in for the payment SDK's default logger (the SDK itself cannot be had here): it writes to Android's log. */
public final class LoggerDefaults {
    public static final Logger DEFAULT = message -> Log.d("PaymentSdk", message);

    private LoggerDefaults() {
    }
}
