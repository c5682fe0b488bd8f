package or;

/** Stand-in for the shapes of a Stripe toggle (payments are an outside service that can't be had here): q is the rounded one. */
public final class t_2 {
    public static final t_2 q = new t_2();

    private t_2() {
    }
}
