package ui

import androidx.compose.runtime.MutableState

/** A progress callback that publishes each reported value into a state (kind 26 is the note export's progress). */
class ProgressSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
