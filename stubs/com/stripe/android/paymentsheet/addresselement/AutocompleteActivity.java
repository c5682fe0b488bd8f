/* Stand-in for a Stripe SDK class (stubs/): payments are not available here; only the members the app calls. */
package com.stripe.android.paymentsheet.addresselement;

public class AutocompleteActivity extends androidx.activity.ComponentActivity {
    public Object A(Object a0) { return null; }
    public Object e0;
    public static int f0;
}
