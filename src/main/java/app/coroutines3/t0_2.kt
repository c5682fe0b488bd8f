/*
 * Gathers flow helpers: b, h and n forward to ut.t0_2, f wraps a callbackFlow in ut.c_2, and i
 * combines three flows into an i0_2.
 */
package app.coroutines3

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines.flow.FlowKt under another shrunk holder (ut.t0_2): b MutableStateFlow(value),
 * f callbackFlow(block) (WorkManager's ConstraintController.track), h collect, i combine(three flows, transform), n first().
 */
@Suppress("UNCHECKED_CAST")
object t0_2 {
    @JvmStatic
    fun b(value: Any?): ut.e1_2 = ut.t0_2.b(value)

    @JvmStatic
    fun f(block: Function2<*, *, *>): ut.c_2 = ut.c_2.of(callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit))

    suspend fun h(flow: Flow<*>, action: Function2<*, *, *>) = ut.t0_2.h(flow, action)

    suspend fun n(flow: Flow<*>): Any? = ut.t0_2.n(flow)

    @JvmStatic
    fun i(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Function4<*, *, *, *, *>): i0_2 {
        // combine waits for a first value from each of the three flows, then calls transform with
        // the latest values whenever any one emits.
        val combined = combine(first, second, third, transform as suspend (Any?, Any?, Any?) -> Any?)
        return object : i0_2 {
            // Each collect starts a fresh collection of the combined flow.
            override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
        }
    }
}
