package mo;

/** Stripe's PaymentMethodUpdateParams.Card under its shrunk name: the card's update parameters (mo.m8_2). */
public final class n8_2 extends m8_2 {

    public n8_2(java.util.Set productUsage) {
        super(productUsage);
    }
}
