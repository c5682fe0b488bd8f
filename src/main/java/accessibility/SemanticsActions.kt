package accessibility

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/** The semantics setters under another name: role, toggle state and content description. */
class SemanticsActions private constructor() {
    companion object {
        @JvmStatic
        fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
            j3.y_2.q(receiver, role)
        }

        /** The state is the library's ToggleableState or an enum of the same names (On, Off, Indeterminate). */
        @JvmStatic
        fun setToggleState(receiver: SemanticsPropertyReceiver, state: Any) {
            receiver.toggleableState = state as? ToggleableState ?: ToggleableState.valueOf((state as Enum<*>).name)
        }

        @JvmStatic
        fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
            j3.y_2.j(receiver, description)
        }
    }
}
