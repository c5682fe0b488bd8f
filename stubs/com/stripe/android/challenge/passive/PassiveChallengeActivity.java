/* Stand-in for the Stripe SDK screen PassiveChallengeActivity (stubs/): the payment flow is not available here; only the members the app calls. */
package com.stripe.android.challenge.passive;

public class PassiveChallengeActivity extends androidx.activity.ComponentActivity {
    public Object c0;
}
