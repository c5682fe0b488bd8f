package g2

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester under its shrunk name, holding the library's requester: a requests the focus. */
class a0_2 {
    @JvmField val real = FocusRequester()

    companion object {
        @JvmStatic
        fun a(requester: a0_2) = requester.real.requestFocus()
    }
}
