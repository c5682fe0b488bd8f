package eq;

/** PaymentSelection.Saved: the saved payment method b, its options n and the wallet it came from A. */
public final class q_2 extends SavedSelection {
    public final mo.j8_2 n;
    public final xn.b0_2 A;

    public q_2(mo.b7_2 paymentMethod, mo.j8_2 options, xn.b0_2 walletType) {
        super(paymentMethod);
        this.n = options;
        this.A = walletType;
    }
}
