package xp;

/**
 * Stand-in for the form state Stripe's payment sheet keeps for the selection of a new payment method filled in a form (payments are an
 * outside service that can't be had here): a the selection.
 */
public final class y_2 {
    public final Object a;

    public y_2(Object selection) {
        this.a = selection;
    }
}
