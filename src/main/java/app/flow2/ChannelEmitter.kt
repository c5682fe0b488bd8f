/*
 * Sends each collected value into a shared channel, tagged with this collector's fixed index, and
 * then yields.
 */
package app.flow2

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChannelEmitter(
    val channel: SendChannel<IndexedValue<Any?>>,
    val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
