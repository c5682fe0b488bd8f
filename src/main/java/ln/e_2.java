package ln;

/** Stand-in for a new Stripe Link account value (payments are an outside service that can't be had here): the account b (null when signed out) and why it changed (n). */
public final class e_2 extends f_2 {
    public final sn.j_2 b;
    public final d_2 n;

    public e_2(sn.j_2 account, d_2 reason) {
        this.b = account;
        this.n = reason;
    }
}
