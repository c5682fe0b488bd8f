/*
 * Runs a presence task in a coroutine. Case 0 hands off to owner.presence.observe(). Any other
 * index follows owner.currentPresence() and reports each change to onStatusChanged.
 */
package app.library4

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class ShelfSyncLambda(
    private val owner: PresenceStatusProvider,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            owner.presence.observe()
        } else {
            // snapshotFlow re-runs the block whenever the snapshot state it reads changes.
            // distinctUntilChanged drops equal repeats, and collect suspends until the coroutine
            // is cancelled.
            snapshotFlow { owner.currentPresence() }
                .distinctUntilChanged()
                .collect { status -> owner.onStatusChanged(status) }
        }
    }
}
