package loading

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** A channel a body waits on, with receive in the compiled form of a suspend call (continuation last). */
class ChannelSource(@JvmField val real: Channel<Any?>) {
    fun receive(continuation: Continuation<Any?>): Any? =
        (suspend { real.receive() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Holds the channel a waiting body receives from. */
class ChannelHolder(@JvmField val channel: ChannelSource)
