package produce

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/** Writes each value a flow emits into a produceState scope (kind 0). */
class StateSetter(@JvmField val scope: ProduceStateScope<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
