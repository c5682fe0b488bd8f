package mo;

/** Stripe's PaymentMethodCreateParams metadata (the attribution sent along) under its shrunk name. */
public final class p_2 {
    public p_2() {
    }
}
