/*
 * Stand-in for the payment SDK's bank account collection view model (payments are an outside service that can't be
 * had here): its view effects, and the start of a collection, which has nothing to collect with here, so the
 * screen is told it failed.
 */
package bankaccount

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow
import producers.ProducerStream

class CollectAccountViewModel {
    private val effects = MutableSharedFlow<Any?>(replay = 1)

    @JvmField
    val viewEffects = ProducerStream(effects)

    companion object {
        /** Starts the collection: the only effect is its failure, as bank accounts can't be collected here. */
        @JvmStatic
        fun start(viewModel: CollectAccountViewModel, continuation: Continuation<*>): Any? {
            viewModel.effects.tryEmit(IllegalStateException("Bank accounts can't be collected"))
            return Unit
        }
    }
}
