package snapshots

import androidx.compose.runtime.MutableState

/** A MutableState of any value (ui.MutableValue) under another name. */
typealias MutableValue = ui.MutableValue

/** A MutableIntState under another name. */
typealias IntValue = androidx.compose.runtime.MutableIntState

/** getValue() of a state, for callers that read it in the Java form. */
fun MutableState<Any?>.getValue(): Any? = value

/** setValue(value) of a state, for callers that write it in the Java form. */
fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
