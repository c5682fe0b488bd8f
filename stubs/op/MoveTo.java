package op;

/** Stand-in for the linked account session of a bank account collection for Stripe (payments are an outside service that can't be had here): its account b. */
public final class MoveTo {
    public final dn.Database b;

    public MoveTo(dn.Database account) {
        this.b = account;
    }
}
