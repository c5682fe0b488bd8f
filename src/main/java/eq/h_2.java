package eq;

/** PaymentSelection.GooglePay: b is the one instance. */
public final class h_2 extends r_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
