package i2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

/**
 * BlendModeColorFilter under its shrunk name: a colour and a blend mode (5 is SrcIn); real gives the library's filter.
 * The app's other names of it (graphics/gradient/app.graphics/app.highlight GradientSpec) extend it.
 */
open class l_2(@JvmField val a: Long, @JvmField val b: Int) {
    fun real(): ColorFilter {
        val mode = BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, b) as BlendMode
        return ColorFilter.tint(s_2.color(a), mode)
    }

    override fun equals(other: Any?) = other is l_2 && other.a == a && other.b == b

    override fun hashCode() = a.hashCode() * 31 + b

    override fun toString() = "BlendModeColorFilter(color=${java.lang.Long.toHexString(a)}, blendMode=$b)"
}
