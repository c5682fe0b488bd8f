package bs

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Stripe's FlowToStateFlow under its shrunk name: a StateFlow whose current value n computes on
 * each read, and whose updates come from flow.
 */
class e_2(@JvmField val flow: Flow<Any?>, @JvmField val n: dt.a_2) : StateFlow<Any?>, ut.c1_2 {
    override val value: Any?
        get() = n.a()

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        coroutineScope { flow.stateIn(this).collect(collector) }
    }
}
