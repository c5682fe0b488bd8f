package mo;

/** Stripe's Components.PaymentMethodRemoveFeature under its shrunk name. */
public enum j3_2 {
    Enabled, Partial, Disabled;
}
