package flows

import kotlinx.coroutines.flow.MutableStateFlow

/** State flows made for their callers. */
object FlowStates {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun mutable(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
