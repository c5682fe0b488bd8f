package mo;

/** Stripe's DeferredIntentParams under its shrunk name: b is the mode (mo.u2_2), then the payment method types, the customer and the country. */
public final class v2_2 {
    public final u2_2 b;
    public final java.util.List paymentMethodTypes;
    public final String customerId;
    public final String countryCode;

    public v2_2(u2_2 b, java.util.List paymentMethodTypes, String customerId, String countryCode) {
        this.b = b;
        this.paymentMethodTypes = paymentMethodTypes;
        this.customerId = customerId;
        this.countryCode = countryCode;
    }
}
