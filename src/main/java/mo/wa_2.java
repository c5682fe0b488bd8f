package mo;

/** Stripe's StripeIntent under its shrunk name: a payment intent (mo.v5_2) or a setup intent (mo.u8_2); Y gives the payment method types. */
public interface wa_2 {
    String getId();

    java.util.List Y();
}
