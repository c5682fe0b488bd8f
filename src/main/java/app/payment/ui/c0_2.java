package app.payment.ui;

/**
 * The room the payment screens have (a y3.f_2 size in dp), provided by their BoxWithConstraints
 * (PaymentContentLambda) and read by screenScaffold for its top gap.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static final n1.q2_2 a = new n1.q2_2(() -> {
        throw new IllegalStateException("no screen size provided");
    });
}
