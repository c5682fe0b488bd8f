package checkout.ui

import graphics.Placement
import kotlinx.coroutines.CoroutineScope

/**
 * Any switchIndex other than 0 selects mutableStateFlow.
 */
class CollectContinuation(
    private val owner: Placement,
    private val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    // Collects one of the owner's state flows; this never completes normally.
    override suspend fun invoke(scope: CoroutineScope) {
        // Each collector is tagged with the flow's index.
        when (switchIndex) {
            0 -> owner.stateFlow.collect(HolderCollector(owner, 0))
            else -> owner.mutableStateFlow.collect(HolderCollector(owner, 1))
        }
    }
}
