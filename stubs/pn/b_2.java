package pn;

/** Stand-in for a Stripe Link launch that finished with the result a (payments are an outside service that can't be had here). */
public final class b_2 {
    public final ln.r_2 a;

    public b_2(ln.r_2 result) {
        this.a = result;
    }
}
