package du;

/**
 * Stand-in for a Stripe payment sheet callback that R8 merged with others (kind tells them apart):
 * kind 28 is the saved-payment-method selection handler of the payment sheet's view model. Payments
 * are not available here, so the sheet that would call it never opens; it only keeps its receiver.
 */
public final class c_2 {
    public final int kind;
    public final Object receiver;

    public c_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
