package producers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow collected in the compiled form of a suspend call (continuation last). */
open class ProducerStream(@JvmField val real: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? =
        (suspend { real.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)
}
