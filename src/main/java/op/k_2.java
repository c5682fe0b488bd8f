package op;

/** Stand-in for the Google Pay details of a Stripe payment (payments are an outside service that can't be had here): the payment method a, the country b, the ICC id n and whether a shipping address was asked for (A). */
public final class k_2 {
    public final mo.b7_2 a;
    public final String b;
    public final String n;
    public final boolean A;

    public k_2(mo.b7_2 paymentMethod, String country, String iccId, boolean shipping) {
        this.a = paymentMethod;
        this.b = country;
        this.n = iccId;
        this.A = shipping;
    }
}
