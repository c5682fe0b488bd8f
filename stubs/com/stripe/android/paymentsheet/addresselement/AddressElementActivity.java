/* Stand-in for a Stripe SDK class (stubs/): the address element screen of the payment flow, which is not available here; only the members the app calls. */
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivity extends androidx.activity.ComponentActivity {
    public static int Y;
}
