package ln;

/** Stand-in for the Stripe Link wallet screen (payments are an outside service that can't be had here). */
public final class a1_2 extends g1 {
    public static final a1_2 d = new a1_2();

    private a1_2() {
        super("Wallet");
    }
}
