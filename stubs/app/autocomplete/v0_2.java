package app.autocomplete;

import com.stripe.android.core.ApiConfiguration$State;

/**
 * Stand-in for the payment SDK's address-autocomplete launch arguments (payments can't be had here): B is the
 * configuration its requests are made with, n the country the lookups are made in.
 */
public final class v0_2 {
    public final ApiConfiguration$State B;
    public final String n;

    public v0_2(ApiConfiguration$State configuration, String country) {
        this.B = configuration;
        this.n = country;
    }
}
