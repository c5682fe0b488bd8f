package mo;

/** Stand-in for Stripe's StripeIntent under its shrunk name: a payment intent (mo.v5_2) or a setup intent (mo.u8_2); Y gives the payment method types. */
public interface wa_2 {
    String getId();

    java.util.List Y();

    /** requiresAction: whether the intent waits on a next action such as 3-D Secure; payments can't be had here, so none does. */
    default boolean M() {
        return false;
    }
    /** countryCode: the country of the intent's merchant; the intents here come from no server and carry none. */
    default String g() {
        return null;
    }
}
