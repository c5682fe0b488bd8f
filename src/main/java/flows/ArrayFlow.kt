package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The constraints' states of one work spec combined (kind 4): met (ka.a_2) while every flow is met, else the first
 * state that is not met.
 */
@Suppress("UNUSED_PARAMETER")
class ArrayFlow(private val flows: Array<out Flow<Any?>>, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(*flows) { states -> states.firstOrNull { it !is ka.a_2 } ?: ka.a_2.a }.collect(collector)
    }
}
