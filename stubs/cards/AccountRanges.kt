/*
 * Stand-in for the payment SDK's card account ranges (the SDK itself cannot be had here).
 */
package cards

import cardmetadata.CardMetadataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import model.AccountRange

/** A card number as typed: its digits, its BIN (the first six digits, once there are six) and whether it is complete. */
class CardNumber(@JvmField val digits: String, @JvmField val isComplete: Boolean) {
    @JvmField val bin: String? = if (digits.length >= 6) digits.substring(0, 6) else null

    /** The BIN, under the name the card metadata fetcher reads. */
    val customer: String? get() = bin

    override fun toString(): String = digits
}

/** A card metadata source that finds the account ranges of a card number. */
interface AccountRangeSource : CardMetadataSource {
    /** Whether a lookup is running. */
    fun a(): StateFlow<Boolean>

    /** The account ranges of cardNumber, or null when none could be looked up. */
    suspend fun q(cardNumber: CardNumber): List<AccountRange>?

    override fun observePaymentMethods(): Flow<Boolean> = a()

    override suspend fun loadPaymentMethods(cardNumber: CardNumber): List<*>? = q(cardNumber)
}
