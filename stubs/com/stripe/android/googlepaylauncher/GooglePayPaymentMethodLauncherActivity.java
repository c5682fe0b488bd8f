/* Stand-in for the Stripe SDK screen GooglePayPaymentMethodLauncherActivity (stubs/): the payment flow is not available here; only the members the app calls. */
package com.stripe.android.googlepaylauncher;

public class GooglePayPaymentMethodLauncherActivity extends androidx.activity.ComponentActivity {
    public lang.Lazy e0;
    public googlepay.LauncherArgs f0;
    public static int g0;
    /** The screen's view model. */
    public app.async2.PaymentMethodLauncherViewModel B() { return new androidx.lifecycle.ViewModelProvider(this).get(app.async2.PaymentMethodLauncherViewModel.class); }
    public Object A(Object a0) { return null; }
}
