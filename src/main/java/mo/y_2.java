package mo;

/** Stripe's confirmation token parameters under their shrunk name: n is the payment method create params. */
public final class y_2 {
    public final o7_2 n;

    public y_2(o7_2 n) {
        this.n = n;
    }
}
