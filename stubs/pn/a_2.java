package pn;

/** Stand-in for a Stripe Link launch that left nothing to show (payments are an outside service that can't be had here). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
