/* Stand-in for the payment SDK's intent currency look-up (the SDK itself cannot be had here). */
package util;

import model.AmountIntent;
import model.IntentModel;

public final class Currencies {
    private Currencies() {
    }

    /** The currency a payment intent is for; null for other intents. */
    public static String of(IntentModel intent) {
        return intent instanceof AmountIntent ? ((AmountIntent) intent).currency : null;
    }
}
