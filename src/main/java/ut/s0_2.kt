package ut

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name (f is tryEmit), merged with the
 * collect part of FlowKt (l collects a flow into a collector).
 */
@Suppress("UNCHECKED_CAST")
interface s0_2 : MutableSharedFlow<Any?> {
    fun f(value: Any?): Boolean = tryEmit(value)

    companion object {
        /** collect, compiled form */
        @JvmStatic
        fun l(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
            (::collectInto as Function3<Any?, Any?, Continuation<*>, Any?>).invoke(flow, collector, continuation)

        private suspend fun collectInto(flow: Flow<*>, collector: FlowCollector<*>) =
            (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
    }
}
