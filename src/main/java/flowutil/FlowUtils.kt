package flowutil

import flows.MappedStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** State-flow helpers under the names their caller gives them. */
object FlowUtils {
    /** A state flow of transform applied to flow's values. */
    @JvmStatic
    fun mapState(flow: StateFlow<Any?>, transform: Function1<Any?, Any?>): StateFlow<Any?> =
        MappedStateFlow(flow) { transform(it) }

    /** A state flow that always holds value. */
    @JvmStatic
    fun stateOf(value: Any?): StateFlow<Any?> = MutableStateFlow(value).asStateFlow()
}
