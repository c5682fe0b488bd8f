package i2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

/** BlendModeColorFilter under its shrunk name: a colour and a blend mode (5 is SrcIn); real gives the library's filter. */
class l_2(@JvmField val a: Long, @JvmField val b: Int) {
    fun real(): ColorFilter {
        val mode = BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, b) as BlendMode
        return ColorFilter.tint(s_2.color(a), mode)
    }
}
