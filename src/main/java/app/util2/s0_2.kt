package app.util2

import androidx.compose.ui.text.font.Font

/** Font(resId) of Compose under its shrunk name: the font resource at normal weight and style. */
object s0_2 {
    @JvmStatic
    fun a(resId: Int): q3.l_2 = FontOf(Font(resId))
}

/** A Compose font seen under the tree's Font name (q3.l_2). */
class FontOf(real: Font) : q3.l_2, Font by real
