/* Written from its callers (members they use). */
package walletevents;

public class WalletEventHandler {
    public WalletEventHandler(Object a0, Object a1) { }
}
