package fo;

/** Stand-in for Stripe Link's verification event of going back after a code was sent (payments are an outside service that can't be had here). */
public final class h_2 extends l_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
