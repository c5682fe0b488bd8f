package ep;

/** The Link confirmation of a saved payment method: the method b, its options n, the Link configuration A and the wallet B. */
public final class i_2 implements so.n {
    public final mo.b7_2 b;
    public final mo.j8_2 n;
    public final ln.g0_2 A;
    public final xn.b0_2 B;

    public i_2(mo.b7_2 paymentMethod, mo.j8_2 optionsParams, ln.g0_2 configuration, xn.b0_2 walletType) {
        this.b = paymentMethod;
        this.n = optionsParams;
        this.A = configuration;
        this.B = walletType;
    }
}
