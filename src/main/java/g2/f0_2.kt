package g2

import androidx.compose.ui.focus.FocusState

/** FocusStateImpl under its shrunk name, over the real focus state: a is isFocused, b hasFocus. */
class f0_2(@JvmField val real: FocusState) : e0_2, FocusState by real {
    fun a(): Boolean = isFocused

    fun b(): Boolean = hasFocus
}
