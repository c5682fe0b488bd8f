package j1

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** ColorScheme under its shrunk name, holding the library's scheme: p is the surface colour. */
class k_2(@JvmField val real: ColorScheme) {
    /** A scheme of the 48 colour roles, in ColorScheme's order (primary, onPrimary, ... onTertiaryFixedVariant). */
    constructor(vararg roles: Long) : this(roles.let { r ->
        fun c(i: Int) = Color(r[i].toULong())
        ColorScheme(c(0), c(1), c(2), c(3), c(4), c(5), c(6), c(7), c(8), c(9), c(10), c(11), c(12), c(13), c(14), c(15), c(16), c(17), c(18), c(19), c(20), c(21), c(22), c(23), c(24), c(25), c(26), c(27), c(28), c(29), c(30), c(31), c(32), c(33), c(34), c(35), c(36), c(37), c(38), c(39), c(40), c(41), c(42), c(43), c(44), c(45), c(46), c(47))
    })

    @JvmField val p: Long = real.surface.value.toLong()

    override fun equals(other: Any?) = other is k_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
