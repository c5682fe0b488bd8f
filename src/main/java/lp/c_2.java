package lp;

/** Stand-in for a Stripe address element completed from the data source A (payments are an outside service that can't be had here). */
public final class c_2 extends d_2 {
    public final wm.e_2 A;

    public c_2(wm.e_2 source) {
        this.A = source;
    }
}
