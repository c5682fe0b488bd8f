package app.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** State flows made from plain values. */
object StateFlows {
    /** A state flow that always holds [value]. */
    @JvmStatic
    fun <T> constantFlow(value: T): StateFlow<T> = MutableStateFlow(value).asStateFlow()
}
