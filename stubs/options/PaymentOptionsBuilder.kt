/*
 * Stand-in for the payment SDK's payment options builder (the SDK itself cannot be had here).
 */
package options

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import cards.CardNumber
import kotlinx.coroutines.flow.Flow

/**
 * The options a payment method fetcher is built with: its source and a flag state. As the fetcher's last source it
 * stands for the SDK's built-in account ranges, which can't be had here: it knows none.
 */
class PaymentOptionsBuilder {
    @JvmField var source: Any? = null
    @JvmField var flag: Any? = null

    /** Whether a lookup is running: the flag's value. */
    val paymentMethods: Flow<Boolean>
        get() = snapshotFlow { (flag as? State<*>)?.value == true }

    /** The built-in account ranges of the number: none here. */
    fun loadPaymentMethods(cardNumber: CardNumber): List<*>? = null
}
