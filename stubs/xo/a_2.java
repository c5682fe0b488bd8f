package xo;

/**
 * Stand-in for the confirmation option of a custom payment method in Stripe's payment sheet (payments are an
 * outside service that can't be had here): b the method, n the billing details.
 */
public final class a_2 implements so.n {
    public final xp.s1_2 b;
    public final Object n;

    public a_2(xp.s1_2 method, Object billingDetails) {
        this.b = method;
        this.n = billingDetails;
    }
}
