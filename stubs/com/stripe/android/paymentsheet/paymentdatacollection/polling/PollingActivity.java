/* Stand-in for a Stripe SDK class (stubs/): payments are not available here; only the members the app calls. */
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public class PollingActivity extends androidx.activity.ComponentActivity {
    /** The arguments the activity was started with, read from its intent: the intent's client secret and account. */
    public Args A() {
        android.content.Intent intent = getIntent();
        return new Args(intent.getStringExtra("client_secret"), new Config(intent.getStringExtra("stripe_account_id")));
    }

    /** The polling view model (a PollingModel), got on first use. */
    public com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2 f0;
    public static int g0;

    /** What a polling screen runs for: the intent's client secret (identifier) and the account settings. */
    public static final class Args {
        public final String identifier;
        public final Config config;

        public Args(String identifier, Config config) {
            this.identifier = identifier;
            this.config = config;
        }
    }

    /** The account settings of a polling screen: n is the connected account id (null for the platform's). */
    public static final class Config {
        public final String n;

        public Config(String n) {
            this.n = n;
        }
    }
}
