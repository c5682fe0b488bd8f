package g2

import androidx.compose.ui.focus.FocusManager

/** FocusManager under its shrunk name: a clears the focus. */
interface o_2 : FocusManager {
    /** A real focus manager seen as o_2. */
    class Wrapped(@JvmField val real: FocusManager) : FocusController, FocusManager by real

    companion object {
        @JvmStatic
        fun a(manager: o_2) = manager.clearFocus(false)
    }
}
