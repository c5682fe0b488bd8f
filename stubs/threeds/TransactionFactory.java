/* Stand-in for a Stripe SDK internal (3DS / wallet wiring), stubs/: payments are not available here; only the members the app calls. */
package threeds;

public class TransactionFactory {
    public static final Companion Companion = new Companion();

    /** The factory's companion, which the challenge setup reads; it holds nothing here. */
    public static final class Companion {
        private Companion() {
        }
    }
}
