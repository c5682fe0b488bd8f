package handlers

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each selection a snapshot flow reads from [selection] to [onChange], while [focus] (a flag, or a state
 * holding one) says the field has the focus; [bounds] is the area the selection is shown in, [kind] the merged
 * lambda's.
 */
class SelectionHandler(
    private val selection: Any?,
    private val onChange: Any?,
    private val focus: Any?,
    private val bounds: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val focused = when (focus) {
            is Boolean -> focus
            is androidx.compose.runtime.State<*> -> focus.value == true
            else -> true
        }
        if (focused) {
            (onChange as (Any?) -> Any?)(value)
        }
    }
}
