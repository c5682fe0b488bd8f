package app.autocomplete;

/**
 * Stand-in for the payment SDK's address-autocomplete country (payments can't be had here): the country code the
 * lookups are made in, as v0_2.n hands it on.
 */
public final class j1_2 {
    public final String value;

    public j1_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
