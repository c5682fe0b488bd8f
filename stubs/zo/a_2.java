package zo;

/**
 * Stand-in for the confirmation option of an external payment method in Stripe's payment sheet (payments are an
 * outside service that can't be had here): b the method's type, n the billing details.
 */
public final class a_2 implements so.n {
    public final String b;
    public final Object n;

    public a_2(String type, Object billingDetails) {
        this.b = type;
        this.n = billingDetails;
    }
}
