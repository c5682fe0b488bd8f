package app.helpers

import app.coroutines3.MutableValueState
import app.coroutines3.SuspendFunction
import coroutines.JobAwaiter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** State flows derived from the tree's states (MutableValueState): a mapped one and a combined one. */
object Flows {
    /** A state of [transform] applied to the values of [first] and [second], following both. */
    @JvmStatic
    fun combine(first: MutableValueState, second: MutableValueState, transform: (Any?, Any?) -> Any?): JobAwaiter =
        JobAwaiter(kotlinx.coroutines.flow.combine(asFlow(first), asFlow(second)) { a, b -> transform(a, b) }) {
            transform(first.getValue(), second.getValue())
        }

    /** A state of [transform] applied to [source]'s value, following it. */
    @JvmStatic
    fun mapState(source: MutableValueState, transform: (Any?) -> Any?): JobAwaiter =
        JobAwaiter(asFlow(source)) { transform(source.getValue()) }

    private fun asFlow(state: MutableValueState): Flow<Any?> = flow {
        val collector: FlowCollector<Any?> = this
        state.await(object : SuspendFunction {
            override suspend fun emit(value: Any?) {
                collector.emit(value)
            }
        })
    }
}
