/*
 * Stand-ins for the payment SDK's event holders (payments are an outside service that can't be had here): a view
 * model whose events are emitted to its screen, and a collector of a source's events that keeps the last one.
 */
package events

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import producers.ProducerStream

/** Events, emitted in the compiled form of a suspend call (continuation last). */
class EventChannel {
    @JvmField
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    @Suppress("UNCHECKED_CAST")
    fun emit(value: Any?, continuation: Continuation<*>): Any? =
        (suspend { flow.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

class EventViewModel {
    @JvmField
    val events = EventChannel()
}

class EventCollector(@JvmField val source: ProducerStream) {
    @JvmField
    val received = MutableStateFlow<Any?>(null)
}
