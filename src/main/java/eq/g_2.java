package eq;

/** PaymentSelection.ExternalPaymentMethod: its type b, billing details n, the address input A, the icon res B and the icon urls C and D. */
public final class g_2 extends r_2 {
    public final String b;
    public final mo.f6_2 n;
    public final lm.c_2 A;
    public final int B;
    public final String C;
    public final String D;

    public g_2(String type, mo.f6_2 billingDetails, lm.c_2 input, int iconResource, String lightUrl, String darkUrl) {
        this.b = type;
        this.n = billingDetails;
        this.A = input;
        this.B = iconResource;
        this.C = lightUrl;
        this.D = darkUrl;
    }
}
