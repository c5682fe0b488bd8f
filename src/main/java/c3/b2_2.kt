package c3

import androidx.compose.ui.platform.WindowInfo

/** WindowInfoImpl under its shrunk name, over the real window info: a tells whether the window has focus. */
class b2_2(@JvmField val real: WindowInfo) : a3_2, WindowInfo by real {
    fun a(): Boolean = isWindowFocused
}
