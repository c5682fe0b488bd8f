/* Stand-in for the Stripe SDK screen PaymentSheetActivity (stubs/): the payment flow is not available here; only the members the app calls. */
package com.stripe.android.paymentsheet;

public class PaymentSheetActivity extends androidx.activity.ComponentActivity {
    public static int g0;
}
