package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

/**
 * The iterator of a channel's elements, in compiled form for callers that pass the continuation
 * themselves: hasNext returns a Boolean or COROUTINE_SUSPENDED, next the element hasNext received.
 */
class EventIterator(channel: ReceiveSide) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun hasNext(continuation: Continuation<*>): Any? {
        val block: suspend () -> Boolean = { iterator.hasNext() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    fun next(): Any? = iterator.next()
}
