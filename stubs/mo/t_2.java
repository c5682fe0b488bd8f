package mo;

/** Stand-in for the parameters that confirm a Stripe setup intent (payments are an outside service that can't be had here): G is the payment method's type. */
public final class t_2 extends u_2 {
    public final String G;

    public t_2(String paymentMethodType) {
        this.G = paymentMethodType;
    }
}
