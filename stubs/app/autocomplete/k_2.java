package app.autocomplete;

import com.stripe.android.core.ApiConfiguration$State;

/**
 * Stand-in for the payment SDK's address-form launch arguments (payments can't be had here): a() is the
 * configuration its requests are made with.
 */
public final class k_2 {
    private final ApiConfiguration$State configuration;

    public k_2(ApiConfiguration$State configuration) {
        this.configuration = configuration;
    }

    public ApiConfiguration$State a() {
        return configuration;
    }
}
