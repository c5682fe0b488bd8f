package pn;

/** Stand-in for a cancelled Stripe Link confirmation (payments are an outside service that can't be had here). */
public final class l_2 extends m {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
