/* Stand-in for a Stripe SDK class (stubs/): payments are not available here; only the members the app calls. */
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public class PollingActivity extends androidx.activity.ComponentActivity {
    public Object A() { return null; }
    public Object f0;
    public static int g0;
}
