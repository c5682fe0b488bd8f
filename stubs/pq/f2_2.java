package pq;

/** Stand-in for a fixed look of Stripe's primary button (payments are an outside service that can't be had here). */
public final class f2_2 extends i2_2 {
    public static final f2_2 a = new f2_2();

    private f2_2() {
    }
}
