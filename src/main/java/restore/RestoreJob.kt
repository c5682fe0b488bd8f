package restore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import listeners.EnterListener
import listeners.ExitAction
import listeners.ListenerHolder

/**
 * The job that ties a ListenerHolder to the scope it is launched in (app.library4.SwitchLambda 24): the enter
 * listeners are told at once, and when the scope ends the exit listeners are, nested holders' own exit listeners
 * included.
 */
class RestoreJob(private val holder: ListenerHolder, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (listener in holder.enterListeners) (listener as? EnterListener)?.onEnter()
        try {
            awaitCancellation()
        } finally {
            exit(holder)
        }
    }

    private fun exit(holder: ListenerHolder) {
        for (listener in holder.exitListeners) {
            when (listener) {
                is ExitAction -> listener.onExit()
                is ListenerHolder -> exit(listener)
            }
        }
    }
}
