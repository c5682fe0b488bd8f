package ln;

/** Stand-in for Stripe Link's "no account update" (payments are an outside service that can't be had here). */
public final class c_2 extends f_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }
}
