package flows

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A state flow whose value is transform applied to another state flow's value; equal values are not repeated. */
class MappedStateFlow(
    private val source: StateFlow<Any?>,
    private val transform: (Any?) -> Any?,
) : StateFlow<Any?> {
    override val value: Any?
        get() = transform(source.value)

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.map { transform(it) }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
