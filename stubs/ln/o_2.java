package ln;

/**
 * Stand-in for a Stripe Link flow that obtained a payment method (payments are an outside service that can't be had here): the account update b, the
 * card's details n, the payment method A and the given option B (mask is the unused defaults mask).
 */
public final class o_2 extends r_2 {
    public final f_2 b;
    public final v0_2 n;
    public final mo.e2_2 A;
    public final Object B;

    public o_2(f_2 accountUpdate, v0_2 details, mo.e2_2 paymentMethod, Object option, int mask) {
        this.b = accountUpdate;
        this.n = details;
        this.A = paymentMethod;
        this.B = option;
    }

    @Override
    public f_2 a() {
        return b;
    }
}
