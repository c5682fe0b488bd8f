/* Stand-in for a Stripe SDK class (stubs/): the Link screen of the payment flow, which is not available here; only the members the app calls. */
package com.stripe.android.link;

public class LinkActivity extends androidx.activity.ComponentActivity {
    public static int Y;
}
