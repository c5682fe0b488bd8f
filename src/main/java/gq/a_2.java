package gq;

/**
 * Stand-in for Stripe's FormArguments (payments are an outside service that can't be had here): how the billing
 * details are collected (i) and the default billing details (e) that a payment form starts from.
 */
public final class a_2 {
    public final Collection i;
    public final xp.e1_2 e;

    public a_2(Collection billingDetailsCollection, xp.e1_2 defaultBillingDetails) {
        this.i = billingDetailsCollection;
        this.e = defaultBillingDetails;
    }

    /** How billing details are collected: C is whether the default details are attached to the payment method. */
    public static final class Collection {
        public final boolean C;

        public Collection(boolean attachDefaultsToPaymentMethod) {
            this.C = attachDefaultsToPaymentMethod;
        }
    }
}
