package g2

import androidx.compose.ui.focus.FocusManager

/** FocusOwner under its shrunk name: e clears the focus. */
interface t_2 : o_2 {
    fun e(force: Boolean) = clearFocus(force)
}
