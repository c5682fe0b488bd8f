package ln;

/** Stand-in for a cancelled Stripe Link flow (payments are an outside service that can't be had here): its reason a and account update n. */
public final class n extends r_2 {
    public final m a;
    public final f_2 n;

    public n(m reason, f_2 accountUpdate) {
        this.a = reason;
        this.n = accountUpdate;
    }

    @Override
    public f_2 a() {
        return n;
    }
}
