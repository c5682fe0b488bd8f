/*
 * Wraps a call to the owner's suspendCall(null) as a suspend lambda that takes a CoroutineScope;
 * both switch values run the same call.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import owners.SuspendOwner

class SuspendCallContinuation(
    private val owner: SuspendOwner,
    private val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchIndex) {
            0 -> owner.suspendCall(null)
            else -> owner.suspendCall(null)
        }
    }
}
