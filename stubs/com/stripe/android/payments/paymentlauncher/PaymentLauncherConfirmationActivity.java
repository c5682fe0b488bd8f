/* Stand-in for a Stripe SDK class (stubs/): payments are not available here; only the members the app calls. */
package com.stripe.android.payments.paymentlauncher;

public class PaymentLauncherConfirmationActivity extends androidx.activity.ComponentActivity {
    public Object A(Object a0) { return null; }
    public Object B() { return null; }
    public static int g0;
}
