package xp;

/**
 * Stand-in for the form state Stripe's payment sheet keeps for the selection of an external payment method (payments are an
 * outside service that can't be had here): a the selection.
 */
public final class x_2 {
    public final Object a;

    public x_2(Object selection) {
        this.a = selection;
    }
}
