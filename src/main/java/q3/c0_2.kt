package q3

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Typeface

/** LoadedFontFamily under its shrunk name: a family of one loaded typeface. */
class c0_2(@JvmField val a: Typeface) : n() {
    private val family = FontFamily(a)

    override fun real() = family
}
