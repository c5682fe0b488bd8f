/* Stand-in for the Stripe SDK screen PaymentAuthWebViewActivity (stubs/): the payment flow is not available here; only the members the app calls. */
package com.stripe.android.view;

public class PaymentAuthWebViewActivity extends androidx.activity.ComponentActivity {
    public static int h0;
    public Object C() { return null; }
    public Object e0;
    public void A() { }
    public Object B() { return null; }
    public Object D() { return null; }
}
