/* Stand-in for the Stripe SDK screen Stripe3ds2TransactionActivity (stubs/): the payment flow is not available here; only the members the app calls. */
package com.stripe.android.payments.core.authentication.threeds2;

import android.content.Intent;
import android.os.Parcelable;

public class Stripe3ds2TransactionActivity extends androidx.activity.ComponentActivity {
    public static int g0;

    /** Ends the challenge with its result, handed back to the caller as the activity result. */
    public void A(Object result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_activity_result", (Parcelable) result));
        finish();
    }
}
