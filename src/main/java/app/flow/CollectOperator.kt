package app.flow

import app.state.DefaultState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Reduces the collected values in the way [opId] selects and emits the result.
 */
internal class CollectOperator(
    private val opId: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    /** The compiled lambda's constructor form that CombinedFlow uses: arity and completion, then the operation. */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, completion: Continuation<*>?, opId: Int) : this(opId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val mapped: Any? = when (opId) {
            0 -> (values as Array<List<Any?>>).asList().flatten()
            // Emits the first non-null value, or null when all values are null or none arrive.
            2, 5, 10 -> values.asList().filterNotNull().firstOrNull()
            3 -> values.asList().toList()
            // First value that differs from the default state, else the default state.
            4 -> values.firstOrNull { it != DefaultState } ?: DefaultState
            // Example: [1, null, "a"] becomes "1nulla".
            9 -> values.asList().joinToString("")
            else -> (values.asList().toList() as List<Iterable<Any?>>).flatten()
        }
        collector.emit(mapped)
    }
}
