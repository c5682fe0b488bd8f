package app.util2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

/** Font(file, weight, style) of Compose under its shrunk name: a font file on the device (style 1 italic, 0 upright). */
object o0_2 {
    @JvmStatic
    fun a(file: java.io.File, weight: q3.z_2, style: Int): q3.l_2 = FontOf(Font(file, weight.real(), FontStyle(style)))
}
