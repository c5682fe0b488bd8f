/* Stand-in for the Stripe SDK screen BacsMandateConfirmationActivity (stubs/): the payment flow is not available here; only the members the app calls (e0 its view model, set by the screen's host). */
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public class BacsMandateConfirmationActivity extends androidx.activity.ComponentActivity {
    public static int f0;
    public lang.Lazy e0;
}
