package ut

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines.flow.StateFlow under its shrunk name: b is collect (it never returns normally). */
@Suppress("UNCHECKED_CAST")
interface c1_2 : StateFlow<Any?> {
    suspend fun b(collector: FlowCollector<*>): Nothing = collect(collector as FlowCollector<Any?>)

    /** collect, compiled form, for Java callers */
    fun b(collector: i_2<*>, completion: ss.c_2<*>): Any? = s0_2.l(this, collector, completion)
}
