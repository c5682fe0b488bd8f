/*
 * Starts long-running collections of the owner's flows or sends one sync request.
 */
package app.paymentsheet

import flows.EventCollector
import kotlinx.coroutines.flow.collectLatest

class SyncWaitCoroutine(val owner: ChatMessageFormat) {
    // Collecting a shared flow never completes.
    suspend fun invokeCase0(): Nothing {
        owner.eventHub.events.collect(EventCollector(11, owner))
    }

    /**
     * With collectLatest, a new state cancels the observer still handling the previous one.
     */
    suspend fun invokeCase1() {
        owner.formatStore.state.collectLatest(StateObserver(owner, null, 0))
    }

    suspend fun invokeCase2() {
        owner.messageStore.state.collectLatest(StateObserver(owner, null, 1))
    }

    suspend fun invokeCase3() {
        owner.syncRequests.emit(Unit)
    }
}
