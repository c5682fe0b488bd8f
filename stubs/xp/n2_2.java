package xp;

import java.util.List;

/**
 * Stand-in for Stripe's payment sheet intent configuration (payments are an outside service that can't be had
 * here): b the mode, n the payment method types, A and B the ids passed on with it, C whether the card's CVC is asked
 * again.
 */
public final class n2_2 {
    public final k2_2 b;
    public final List n;
    public final String A;
    public final String B;
    public final boolean C;

    public n2_2(k2_2 mode, List paymentMethodTypes, String first, String second, boolean requireCvcRecollection) {
        this.b = mode;
        this.n = paymentMethodTypes;
        this.A = first;
        this.B = second;
        this.C = requireCvcRecollection;
    }
}
