package lp;

/** Stand-in for a Stripe address element filled from the data source n (payments are an outside service that can't be had here). */
public final class a_2 extends d_2 {
    public final wm.e_2 n;

    public a_2(wm.e_2 source) {
        this.n = source;
    }
}
