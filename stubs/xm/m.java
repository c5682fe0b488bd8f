package xm;

/**
 * Stand-in for the payment data that Google Pay hands back (Google Pay can't be had here): b the payment method as
 * JSON, n the billing country, A the extra value passed on with it, B whether the shipping address was given.
 */
public final class m {
    public final String b;
    public final String n;
    public final String A;
    public final boolean B;

    public m(String paymentMethodJson, String country, String extra, boolean flag) {
        this.b = paymentMethodJson;
        this.n = country;
        this.A = extra;
        this.B = flag;
    }
}
