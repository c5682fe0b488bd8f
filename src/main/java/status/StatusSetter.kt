package status

import androidx.compose.runtime.MutableState
import ui.ProgressSetter

/** A status callback that publishes each reported text into a state (kind 20 is the note export's status). */
@Suppress("UNCHECKED_CAST")
class StatusSetter(state: Any?, kind: Int) : (Any?) -> Unit by ProgressSetter(state as MutableState<Any?>, kind)
