package fo;

/** Stand-in for the verification challenge of a Stripe Link account (payments are an outside service that can't be had here): a is the account it is for. */
public final class b_2 {
    public final Object a;

    public b_2(Object account) {
        this.a = account;
    }
}
