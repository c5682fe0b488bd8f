package app.core

import collectors.IndexedCollector
import flows.MappedStateFlow
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import ut.e1_2

/**
 * kind selects how collect reads source; source must match that branch's cast, or collect throws
 * ClassCastException.
 */
class ProducerFlow(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
) : Flow<Any?> {

    /**
     * Fixes kind at 2, so the block runs through the flow builder.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 ->
                (source as MappedStateFlow).collect(IndexedCollector(collector, 14))
            // Emits the single value once, then completes.
            1 ->
                collector.emit(source as Serializable)
            2 -> {
                // Runs the builder block against a safe collector bound to the caller's context.
                @Suppress("UNCHECKED_CAST")
                flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
            // Kinds 5 and up delegate to another ProducerFlow.
            // A channel flow: its own collect runs its producer in a scope of the collector's and emits what it sends.
            3 ->
                (source as Flow<Any?>).collect(collector)
            4 ->
                (source as e1_2).collect(IndexedCollector(collector, 16))
            else ->
                (source as ProducerFlow).collect(IndexedCollector(collector, 17))
        }
    }
}
