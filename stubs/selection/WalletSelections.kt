/*
 * Stand-in for the payment SDK's wallet selections (the SDK itself cannot be had here).
 */
package selection

/** Paying with a wallet. */
open class WalletSelection

/** Paying with Link under brand, with its web fallback mode. */
class LinkSelection(@JvmField val brand: Any?, @JvmField val fallbackMode: Any?) : WalletSelection()
