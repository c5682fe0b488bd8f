package app.channels

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * kotlinx's BufferedChannel under another name: a channel of the given capacity over a real
 * kotlinx channel, which the receiving side reads from [channel].
 */
open class QueueChannel(capacity: Int, overflow: BufferOverflow) : EventChannel {
    constructor(capacity: Int) : this(capacity, BufferOverflow.SUSPEND)

    @JvmField
    val channel: Channel<Any?> = Channel(capacity, overflow)

    override fun trySend(element: Any?): Any? = channel.trySend(element)

    override fun close(cause: Throwable?): Boolean = channel.close(cause)

    override fun cancel(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return close(cause)
        val closed = !channel.isClosedForSend
        channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message).also { it.initCause(cause) })
        return closed
    }

    companion object {
        /** Read once before the first channel is made, as R8 left the class initialisation. */
        @JvmField
        val marker: Any = Any()
    }
}
