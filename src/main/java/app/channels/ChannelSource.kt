package app.channels

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** A source that sends its values into a producer scope: those [flow] gives, in order. */
class ChannelSource(@JvmField val flow: Flow<Any?>) {
    suspend fun collectTo(scope: ProducerScope<Any?>) {
        flow.collect { scope.send(it) }
    }
}
