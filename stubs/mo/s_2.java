package mo;

/** Stand-in for the parameters that confirm a Stripe payment intent (payments are an outside service that can't be had here): O is the payment method's type. */
public final class s_2 extends u_2 {
    public final String O;

    public s_2(String paymentMethodType) {
        this.O = paymentMethodType;
    }
}
