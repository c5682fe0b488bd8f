package ln;

/** Stand-in for a Stripe Link flow that completed with a payment (payments are an outside service that can't be had here); a is its account update. */
public final class q_2 extends r_2 {
    public final f_2 b;

    public q_2(f_2 accountUpdate) {
        this.b = accountUpdate;
    }

    @Override
    public f_2 a() {
        return b;
    }
}
