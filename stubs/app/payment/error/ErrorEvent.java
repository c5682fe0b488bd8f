package app.payment.error;

import com.stripe.android.core.ApiConfiguration$State;

/**
 * Stand-in for the payment SDK's error report (payments are an outside service that can't be had here): the
 * configuration the failed request was made with, the keys it is filed under and the payment intent it concerns.
 */
public final class ErrorEvent {
    public final ApiConfiguration$State configuration;
    public final java.util.Set keys;
    public final mo.PaymentIntent intent;

    public ErrorEvent(ApiConfiguration$State configuration, java.util.Set keys, mo.PaymentIntent intent) {
        this.configuration = configuration;
        this.keys = keys;
        this.intent = intent;
    }
}
