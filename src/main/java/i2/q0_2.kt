package i2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/** SolidColor under its shrunk name: a is the raw colour; real gives the library's brush. Open for the names that the icon code gives it (app.graphics.SolidColor, ...). */
open class q0_2(@JvmField val a: Long) {
    fun real(): Brush = SolidColor(s_2.color(a))

    override fun equals(other: Any?) = other is q0_2 && other.a == a

    override fun hashCode() = a.hashCode()
}
