package app.flow2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx's count of a shared flow's subscribers (SubscriptionCountStateFlow): a StateFlow of the
 * count over the library's MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); tryEmit
 * sets the count, increment adds to it.
 */
class SubscriptionCountFlow(replay: Int, bufferCapacity: Int, overflow: BufferOverflow) : StateFlow<Int> {
    private val real = MutableSharedFlow<Int>(replay, bufferCapacity, overflow)
    private var count = 0

    override val value: Int
        get() = synchronized(this) { count }

    override val replayCache: List<Int>
        get() = listOf(value)

    fun tryEmit(value: Int): Boolean = synchronized(this) {
        count = value
        real.tryEmit(value)
    }

    fun increment(delta: Int): Boolean = synchronized(this) {
        count += delta
        real.tryEmit(count)
    }

    override suspend fun collect(collector: FlowCollector<Int>): Nothing = real.collect(collector)
}
