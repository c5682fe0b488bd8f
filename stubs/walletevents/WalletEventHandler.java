/* Stand-in for a Stripe SDK internal (3DS / wallet wiring), stubs/: payments are not available here; only the members the app calls. */
package walletevents;

public class WalletEventHandler {
    public WalletEventHandler(Object a0, Object a1) { }
}
