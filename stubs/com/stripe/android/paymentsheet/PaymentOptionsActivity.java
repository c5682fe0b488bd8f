/* Stand-in for the Stripe SDK screen PaymentOptionsActivity (stubs/): the payment flow is not available here; only the members the app calls. */
package com.stripe.android.paymentsheet;

public class PaymentOptionsActivity extends androidx.activity.ComponentActivity {
    public static int g0;
}
