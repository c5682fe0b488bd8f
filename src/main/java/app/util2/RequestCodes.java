/*
 * Picks a request code from the intent's runtime type: 50000 for a SetupIntentDetails and 50001
 * for any other PaymentIntent. A null intent fails the parameter check.
 */
package app.util2;

import checks.Intrinsics;
import model.PaymentIntent;
import model.SetupIntentDetails;

public abstract class RequestCodes {
    public static o2.ImageVector sink;

    public static final int requestCodeFor(PaymentIntent paymentIntent) {
        Intrinsics.checkParameterNotNull("intent", paymentIntent);
        return paymentIntent instanceof SetupIntentDetails ? 50000 : 50001;
    }
}
