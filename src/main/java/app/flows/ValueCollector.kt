package app.flows

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors merged into one class with a kind: 19 sends each value on to a producer's channel (a flow
 * re-emitted inside channelFlow); 17, and any other kind (the default branch), hands each value to a function.
 */
class ValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            19 -> (target as ProducerScope<Any?>).send(value)
            else -> (target as (Any?) -> Any?)(value)
        }
    }
}
