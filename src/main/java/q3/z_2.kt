package q3

import androidx.compose.ui.text.font.FontWeight

/** FontWeight under its shrunk name: a is the weight; the constants are the library's named weights. Open for app.font.FontStyle2, the same weight under the name that the text code gives it. */
open class z_2(@JvmField val a: Int) : Comparable<z_2> {
    fun real() = FontWeight(a)

    override fun compareTo(other: z_2) = a.compareTo(other.a)

    override fun equals(other: Any?) = other is z_2 && other.a == a

    override fun hashCode() = a

    override fun toString() = "FontWeight(weight=$a)"

    companion object {
        @JvmField val B = z_2(100)
        @JvmField val D = z_2(300)
        @JvmField val E = z_2(400)
        @JvmField val n = z_2(500)
        @JvmField val F = z_2(500)
        @JvmField val G = z_2(600)
        @JvmField val A = z_2(600)
        @JvmField val C = z_2(600)
        @JvmField val H = z_2(700)

        @JvmStatic
        fun of(weight: FontWeight?): z_2? = weight?.let { z_2(it.weight) }
    }
}
