package fo;

/** Stand-in for Stripe Link's verification event of going back (payments are an outside service that can't be had here). */
public final class g_2 extends l_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
