package collect

import app.box.PathSegment
import constraints.ConditionListener
import kotlinx.coroutines.flow.FlowCollector

/** Collectors of states, by kind: 9 tells a work spec's listener each combined state of the spec's constraints. */
class StateCollector(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> (first as ConditionListener).onConstraintsStateChanged(second as PathSegment, value as ka.c_2)
            else -> throw IllegalArgumentException("StateCollector kind $kind")
        }
    }
}
