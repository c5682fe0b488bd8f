package t3

import androidx.compose.ui.text.intl.Locale

/** androidx.compose.ui.text.intl.Locale under its shrunk name, made from a language tag. */
class a_2(@JvmField val a: String) {
    fun real() = Locale(a)
}
