package lambdas

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Writes each value an observed flow gives into the target state (CoroutineLambda 3), while [scope] lives. */
class ValueCollector(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as MutableState<Any?>).value = value
    }
}
