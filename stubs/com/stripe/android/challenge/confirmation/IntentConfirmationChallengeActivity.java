/* Stand-in for a Stripe SDK class (stubs/): payments are not available here; only the members the app calls. */
package com.stripe.android.challenge.confirmation;

public class IntentConfirmationChallengeActivity extends androidx.activity.ComponentActivity {
    public Object A() { return null; }
    public static int f0;
}
