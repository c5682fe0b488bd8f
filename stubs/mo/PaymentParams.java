package mo;

/**
 * Stand-in for the parameters that create a Stripe payment (payments are an outside service that can't be had here): the product a, price b, the
 * customer's email n, name A and country B, the locale C, the publishable key F and billing details G.
 */
public final class PaymentParams {
    public final String a;
    public final String b;
    public final String n;
    public final String A;
    public final String B;
    public final Object C;
    public final String F;
    public final BillingDetails G;

    public PaymentParams(String product, String price, String email, String name, String country, Object locale,
            Object extra1, Object extra2, String key, BillingDetails billingDetails, Object extra3, Object extra4) {
        this.a = product;
        this.b = price;
        this.n = email;
        this.A = name;
        this.B = country;
        this.C = locale;
        this.F = key;
        this.G = billingDetails;
    }
}
