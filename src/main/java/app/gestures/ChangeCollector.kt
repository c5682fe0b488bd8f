package app.gestures

import holder.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a collected value on to [downstream] only when it differs from the one handed on last, which [last] keeps
 * (empty at first, so the first value always goes); [kind] is the merged lambda's.
 */
class ChangeCollector(
    private val last: ValueHolder,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        if (started && last.value == value) return
        started = true
        last.value = value
        downstream.emit(value)
    }
}
