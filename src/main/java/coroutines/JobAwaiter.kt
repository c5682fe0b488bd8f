package coroutines

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A state flow derived from another flow: its value is the supplier's current value, and it
 * emits that value again, when it changed, each time the source flow emits.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class JobAwaiter(val flow: Flow<*>, valueSupplier: dt.a_2) : StateFlow<Any?> {
    @JvmField
    val supplier = Supplier(valueSupplier)

    /** Computes the current value from the sources it was made from. */
    class Supplier(private val source: dt.a_2) {
        fun current(): Any? = source.a()
    }

    override val value: Any?
        get() = supplier.current()

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        flow.map { value }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}

/** The same derived state flow under another name. */
class DerivedStateFlow(flow: Flow<*>, valueSupplier: dt.a_2) : JobAwaiter(flow, valueSupplier)
