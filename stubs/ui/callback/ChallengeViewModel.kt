/*
 * Stand-in for the payment SDK's passive challenge view model (the SDK itself cannot be had here): no challenge
 * session is ever opened, so it is never ready and a token handed to it is dropped.
 */
package ui.callback

import handlers.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChallengeViewModel {
    /** The open challenge session, or null. */
    @JvmField var session: Any? = null

    /** Each finished task's callback with what the task gave. */
    @JvmField val results = MutableStateFlow<Pair<ResultCallback, Any?>?>(null)

    private val scope = CoroutineScope(SupervisorJob())

    fun isReady(): Boolean = session != null

    /** Runs task and hands its answer, with callback, to results. */
    fun runTask(task: suspend (CoroutineScope) -> Any?, callback: ResultCallback) {
        scope.launch { results.value = callback to task(this) }
    }
}
