package ln;

/** Stand-in for a failed Stripe Link flow (payments are an outside service that can't be had here): its error b and account update n. */
public final class p_2 extends r_2 {
    public final Throwable b;
    public final f_2 n;

    public p_2(Throwable error, f_2 accountUpdate) {
        this.b = error;
        this.n = accountUpdate;
    }

    @Override
    public f_2 a() {
        return n;
    }
}
