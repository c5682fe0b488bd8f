package ui

import app.trackers.BookPredicate as NetworkController
import constraints.NetworkTags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import produce.StateSetter as ValueCollector
import produce.ProducerState as ValueScope
import work.Logger2 as JobLog

/**
 * Coroutine bodies that R8 merged under one name, told apart by kind: 7 the network constraint's
 * time-out, which reports the constraint as not met (stop reason 7, connectivity) when no network
 * callback came within the controller's time-out; 24 the collection of a flow into a value scope,
 * run in the context that the caller switched to.
 */
@Suppress("UNCHECKED_CAST")
class ScopeTask(private val first: Any?, private val second: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val controller = first as NetworkController
                delay(controller.timeoutMs)
                JobLog.get().debug(
                    NetworkTags.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, " +
                        "sending `ConstraintsNotMet` after ${controller.timeoutMs} ms"
                )
                (second as ProducerScope<Any?>).trySend(ka.b_2(7))
            }
            24 -> (first as Flow<Any?>).collect(ValueCollector(second as ValueScope, 2))
        }
    }
}
