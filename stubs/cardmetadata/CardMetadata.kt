/*
 * Stand-in for the payment SDK's card metadata sources (the SDK itself cannot be had here). No card metadata is ever fetched from a server.
 */
package cardmetadata

import android.content.Context
import dagger.internal.Provider
import cards.CardNumber
import kotlinx.coroutines.flow.Flow

/** Where card metadata (account ranges) comes from. */
interface CardMetadataSource {
    /** Whether a lookup is running. */
    fun observePaymentMethods(): Flow<Boolean>

    /** The account ranges of cardNumber, or null when none could be looked up. */
    suspend fun loadPaymentMethods(cardNumber: CardNumber): List<*>?
}

/** What a card metadata request needs: context, api config, client, accounts, and a log of its events. */
class PaymentMethodRequest(
    @JvmField val context: Context,
    @JvmField val config: Provider<*>,
    @JvmField val client: Any?,
    @JvmField val accounts: Any?,
) {
    /** The events logged with their values, in order. */
    @JvmField val events: MutableList<Pair<Any?, String>> = mutableListOf()

    fun log(event: Any?, value: String) {
        events.add(event to value)
    }
}

/** Makes the payment method sources of a fetcher. */
class PaymentSourceFactory
