/*
 * Acts as a suspending action that collects either the owner's model updates (variant 0) or its
 * event hub's events (any other variant) into a HostCollector.
 */
package sheet.keyboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

class KeyboardSyncAction(
    private val owner: CollectorHost,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Skips the value already present when collection starts
            0 -> owner.model.updates.drop(1).collect(HostCollector(owner, 0))
            else -> owner.eventHub.events.collect(HostCollector(owner, 1))
        }
    }
}
