package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Makes the mutable state flows its callers name ChartCore: create starts one at value (MutableStateFlow(value)). */
object Database {
    @JvmStatic
    fun create(value: Any?): ChartCore = Flow(MutableStateFlow(value))

    private class Flow(flow: MutableStateFlow<Any?>) : ChartCore, MutableStateFlow<Any?> by flow
}
