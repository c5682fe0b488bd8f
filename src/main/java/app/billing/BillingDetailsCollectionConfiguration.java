/* How billing details are collected in the payment sheet (the codec helper reads it from its params). */
package app.billing;

import java.util.Collections;
import java.util.Set;

public class BillingDetailsCollectionConfiguration {
    private final Set<String> allowedCountries;

    /** Billing addresses from any country. */
    public BillingDetailsCollectionConfiguration() {
        this(Collections.emptySet());
    }

    public BillingDetailsCollectionConfiguration(Set<String> allowedCountries) {
        this.allowedCountries = allowedCountries;
    }

    /** The countries (upper-case ISO codes) billing addresses may be in; empty when any country is accepted. */
    public Set<String> allowedCountries() {
        return allowedCountries;
    }
}
