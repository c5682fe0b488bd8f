package mo;

/** Stripe's Components.PaymentMethodRemoveLastFeature under its shrunk name. */
public enum k3_2 {
    Enabled, Disabled, NotProvided;
}
