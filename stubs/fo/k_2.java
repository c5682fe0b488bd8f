package fo;

/** Stand-in for Stripe Link's verification event of changing the e-mail address (payments are an outside service that can't be had here). */
public final class k_2 extends l_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
