package app.util2

import app.coroutines3.SuspendFunction
import app.coroutines3.ValueState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** MutableStateFlow(value) as the payment sheet's selections hold it (a ValueState). */
object StateFactory {
    @JvmStatic
    fun of(value: Any?): ValueState = FlowValueState(MutableStateFlow(value))

    /** A state flow (read-only) as a ValueState: await collects it, getValue reads it. */
    @JvmStatic
    fun view(flow: StateFlow<*>): ValueState = object : ValueState {
        override suspend fun await(emit: SuspendFunction): Any? = flow.collect(emit)

        override fun getValue(): Any? = flow.value
    }

    private class FlowValueState(private val flow: MutableStateFlow<Any?>) : ValueState {
        override suspend fun await(emit: SuspendFunction): Any? = flow.collect(emit)

        override fun getValue(): Any? = flow.value

        override fun setValue(value: Any?) {
            flow.value = value
        }

        override fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
    }
}
