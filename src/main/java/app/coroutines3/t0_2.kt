package app.coroutines3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * kotlinx.coroutines.flow.FlowKt under another shrunk holder (ut.t0_2): b MutableStateFlow(value),
 * f flow(block), h collect, i combine(three flows, transform), n first().
 */
@Suppress("UNCHECKED_CAST")
object t0_2 {
    @JvmStatic
    fun b(value: Any?): ut.e1_2 = ut.t0_2.b(value)

    @JvmStatic
    fun f(block: Function2<*, *, *>): ut.c_2 = ut.c_2.of(flow(block as suspend FlowCollector<Any?>.() -> Unit))

    suspend fun h(flow: Flow<*>, action: Function2<*, *, *>) = ut.t0_2.h(flow, action)

    suspend fun n(flow: Flow<*>): Any? = ut.t0_2.n(flow)

    @JvmStatic
    fun i(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Function4<*, *, *, *, *>): i0_2 {
        val combined = combine(first, second, third, transform as suspend (Any?, Any?, Any?) -> Any?)
        return object : i0_2 {
            override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
        }
    }
}
