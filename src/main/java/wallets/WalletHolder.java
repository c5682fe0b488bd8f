/* Written from its callers (members they use). */
package wallets;

public class WalletHolder {
}
