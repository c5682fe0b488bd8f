package app.dispatch7;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the payment SDK's store of its configuration: the private preferences file that holds the publishable key. */
public class PaymentPrefs {
    public final SharedPreferences preferences;

    public PaymentPrefs(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
