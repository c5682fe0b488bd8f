package options

import cardmetadata.CardMetadataSource
import cards.CardNumber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The card-metadata source used when no publishable key could be read (kind 9): it knows no
 * account ranges, so card brands come from the number alone.
 */
class ConsentFallback(@JvmField val kind: Int) : CardMetadataSource {
    /** Nothing is ever looked up. */
    override fun observePaymentMethods(): Flow<Boolean> = flowOf(false)

    override suspend fun loadPaymentMethods(cardNumber: CardNumber): List<*>? = null
}
