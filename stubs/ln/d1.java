package ln;

/** Stand-in for the Stripe Link screen that verifies the account (payments are an outside service that can't be had here). */
public final class d1 extends g1 {
    public static final d1 d = new d1();

    private d1() {
        super("Verification");
    }
}
