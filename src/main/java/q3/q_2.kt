package q3

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** FontListFontFamily under its shrunk name: a family of the given fonts. */
class q_2(@JvmField val a: List<*>) : n() {
    private val family = FontFamily(a.map { it as Font })

    override fun real() = family
}
