package pq;

/** Stand-in for a fixed look of Stripe's primary button (payments are an outside service that can't be had here). */
public final class h2_2 extends i2_2 {
    public static final h2_2 a = new h2_2();

    private h2_2() {
    }
}
