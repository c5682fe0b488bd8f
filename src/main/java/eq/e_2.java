package eq;

/** PaymentSelection.CustomPaymentMethod: its id b, billing details n, the address input A, and the label B and icon C. */
public final class e_2 extends r_2 {
    public final String b;
    public final mo.f6_2 n;
    public final lm.c_2 A;
    public final String B;
    public final String C;

    public e_2(String id, mo.f6_2 billingDetails, lm.c_2 input, String label, String icon) {
        this.b = id;
        this.n = billingDetails;
        this.A = input;
        this.B = label;
        this.C = icon;
    }
}
