/*
 * Stand-in for the payment SDK's card editor (the SDK itself cannot be had here).
 */
package editor

import androidx.lifecycle.m1_2
import ut.e1_2
import ut.t0_2

/** The card editor's state: whether it may be edited. */
class EditorState(@JvmField val card: Any?, @JvmField val editable: Boolean) {
    companion object {
        /** A copy with the fields whose bit is clear in mask taken from the arguments. */
        @JvmStatic
        fun copyOf(state: EditorState, card: Any?, editable: Boolean, mask: Int): EditorState =
            EditorState(if (mask and 1 != 0) state.card else card, if (mask and 2 != 0) state.editable else editable)
    }
}

/** The card editor's view model. */
class EditorViewModel(initialState: EditorState) : m1_2() {
    @JvmField val _state: e1_2 = t0_2.b(initialState)
}
