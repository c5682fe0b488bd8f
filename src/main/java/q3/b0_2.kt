package q3

import androidx.compose.ui.text.font.FontFamily

/** GenericFontFamily under its shrunk name, holding the real family. */
class b0_2(private val family: FontFamily) : n() {
    override fun real() = family
}
