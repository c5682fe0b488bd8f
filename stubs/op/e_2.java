package op;

import com.stripe.android.core.ApiConfiguration$State;

/** Stand-in for the arguments of Stripe's Google Pay launcher activity (payments are an outside service that can't be had here): a gives the API configuration. */
public final class e_2 {
    private final ApiConfiguration$State configuration;

    public e_2(ApiConfiguration$State configuration) {
        this.configuration = configuration;
    }

    public ApiConfiguration$State a() {
        return configuration;
    }
}
