/*
 * Stand-in for the payment SDK's card setup (payments are an outside service that can't be had here): it keeps the
 * configuration it is given; no card is set up on the payment service.
 */
package app.coroutine3

import com.stripe.android.core.`ApiConfiguration$State`
import java.util.Currency
import keys.PublishableKeySupplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import model.CardMetadata

class CardSetup {
    /** The arguments of the last configure, in its order; null before the first. */
    @JvmField var configuration: List<Any?>? = null

    fun configure(
        state: `ApiConfiguration$State`,
        publishableKey: PublishableKeySupplier,
        cardMetadata: CardMetadata,
        scope: CoroutineScope,
        mainDispatcher: MainCoroutineDispatcher,
        currency: Currency,
    ): Any? {
        configuration = listOf(state, publishableKey, cardMetadata, scope, mainDispatcher, currency)
        return Unit
    }
}
