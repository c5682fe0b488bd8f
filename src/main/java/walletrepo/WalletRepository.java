/* Written from its callers (members they use). */
package walletrepo;

public class WalletRepository {
}
