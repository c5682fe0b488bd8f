/* Stand-in for the payment SDK's payment launcher host (payments can't be had here): the callback its results go to. */
package app.launch;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder {
    /** Told each payment result (app.payment.PaymentOutcome). */
    public final Function1 callback;

    public ResultForwarder(Function1 callback) {
        this.callback = callback;
    }
}
