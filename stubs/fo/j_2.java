package fo;

/** Stand-in for Stripe Link's verification event of asking for a new code (payments are an outside service that can't be had here). */
public final class j_2 extends l_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
