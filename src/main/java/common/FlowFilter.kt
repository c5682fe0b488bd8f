package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of [source] that pass the test [kind] names (2: a count other than zero). */
class FlowFilter(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            if (passes(value)) collector.emit(value)
        }
    }

    private fun passes(value: Any?): Boolean =
        when (kind) {
            2 -> value != 0
            else -> throw IllegalArgumentException("No filter of kind $kind")
        }
}
