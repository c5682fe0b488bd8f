/*
 * Stand-in for the payment SDK's token binding (the SDK itself cannot be had here).
 */
package binding

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import cache.AccountRangeStore
import cards.CardNumber
import kotlinx.coroutines.flow.Flow

/**
 * Holds the reporter token and flag a card metadata lookup is set up with; kind picks which of the SDK's bindings it is.
 * Kind 0 is the in-memory card metadata source: token is the store of the account ranges looked up so far, flag
 * whether a lookup is running.
 */
class TokenBinding(@JvmField val kind: Int) {
    @JvmField var token: Any? = null
    @JvmField var flag: Any? = null

    /** Whether a lookup is running: the flag's value. */
    val paymentMethods: Flow<Boolean>
        get() = snapshotFlow { (flag as? State<*>)?.value == true }

    /** The account ranges stored for the number's BIN, or null when none are stored. */
    fun loadPaymentMethods(cardNumber: CardNumber): List<*>? {
        val bin = cardNumber.bin ?: return null
        return (token as AccountRangeStore).ranges()[bin] as List<*>?
    }
}
