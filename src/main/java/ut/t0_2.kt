/*
 * Adapts kotlinx.coroutines flow operators to one-letter entry points: each casts its untyped
 * arguments to the typed forms and calls the library operator; b and s wrap their results in this
 * package's state-flow views.
 */
package ut

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

/**
 * kotlinx.coroutines.flow.FlowKt under its shrunk holder: b MutableStateFlow(value), h collect,
 * j distinctUntilChanged, m first(predicate), n first(), s stateIn.
 */
@Suppress("UNCHECKED_CAST")
object t0_2 {
    /**
     * As a StateFlowView, the new flow is also an e1_2, so callers get its j and d updates.
     */
    @JvmStatic
    fun b(value: Any?): e1_2 = StateFlowView(MutableStateFlow(value))

    suspend fun h(flow: Flow<*>, action: Function2<*, *, *>) =
        (flow as Flow<Any?>).collect(action as suspend (Any?) -> Unit)

    fun j(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    suspend fun m(flow: Flow<*>, predicate: Function2<*, *, *>): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    suspend fun n(flow: Flow<*>): Any? = (flow as Flow<Any?>).first()

    /**
     * initialValue stays the state until the shared flow first emits.
     */
    @JvmStatic
    fun s(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): o0_2 =
        o0_2((flow as Flow<Any?>).stateIn(scope, started, initialValue))
}
