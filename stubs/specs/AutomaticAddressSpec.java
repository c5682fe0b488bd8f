package specs;

/**
 * Stand-in for Stripe's automatic address collection (the payment SDK can't be had here): only the
 * fields that each country requires, as a map from country code to its set of fields.
 */
public final class AutomaticAddressSpec extends AddressSpec {
    public final builders.JsonObjectBuilder fieldsByCountry;

    public AutomaticAddressSpec(builders.JsonObjectBuilder fieldsByCountry) {
        this.fieldsByCountry = fieldsByCountry;
    }
}
