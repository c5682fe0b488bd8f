package app.payment.error;

import com.stripe.android.core.ApiConfiguration$State;

/**
 * Stand-in for the payment SDK's launch arguments of a payment step (payments can't be had here): b is the
 * configuration (publishable key, account) its requests are made with.
 */
public final class r_2 {
    public final ApiConfiguration$State b;

    public r_2(ApiConfiguration$State b) {
        this.b = b;
    }
}
