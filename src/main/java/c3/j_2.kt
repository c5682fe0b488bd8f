package c3

import androidx.compose.ui.platform.ClipboardManager

/** AndroidClipboardManager under its shrunk name, over the real clipboard manager: a sets the text. */
class j_2(@JvmField val real: ClipboardManager) : j1_2, ClipboardManager by real {
    fun a(text: m3.g_2) = setText(text.real)
}
