package pn;

/** Stand-in for a succeeded Stripe Link confirmation (payments are an outside service that can't be had here). */
public final class j_2 extends m {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
