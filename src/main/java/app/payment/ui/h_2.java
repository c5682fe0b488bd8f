package app.payment.ui;

/**
 * The animation of the tap-to-add payment screen being shown (a ScreenCallback), provided by PaymentContentLambda
 * with the screens' size (c0_2.a); no default: reading it outside a screen throws.
 */
public final class h_2 {
    private h_2() {
    }

    public static final n1.q2_2 a = new n1.q2_2(() -> {
        throw new IllegalStateException("no payment screen animation provided");
    });
}
