package i2

import androidx.compose.ui.graphics.Color

/**
 * Color boxed, and the Color companion's constants and accessors, under one shrunk name: a is the
 * raw value; b..n are Black, DarkGray, Gray, LightGray, White, Red, Green, Blue, Yellow, Cyan,
 * Magenta, Transparent and Unspecified; c copies with an alpha, e gives the alpha, d compares,
 * f, h and i give blue, green and red, j the text form.
 */
class s_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is s_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = color(a).toString()

    companion object {
        @JvmStatic
        fun color(value: Long): Color = Color(value.toULong())

        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val d: Long = Color.Gray.value.toLong()
        @JvmField val e: Long = Color.LightGray.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Red.value.toLong()
        @JvmField val h: Long = Color.Green.value.toLong()
        @JvmField val i: Long = Color.Blue.value.toLong()
        @JvmField val j: Long = Color.Yellow.value.toLong()
        @JvmField val k: Long = Color.Cyan.value.toLong()
        @JvmField val l: Long = Color.Magenta.value.toLong()
        @JvmField val m: Long = Color.Transparent.value.toLong()
        @JvmField val n: Long = Color.Unspecified.value.toLong()
        @JvmField val o: Int = 0

        /** copy with only the alpha given; the mask marks the other components as kept. */
        @JvmStatic
        fun c(alpha: Float, mask: Int, value: Long): Long = color(value).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun e(value: Long): Float = color(value).alpha

        @JvmStatic
        fun j(value: Long): String = color(value).toString()

        @JvmStatic
        fun d(value: Long, other: Long): Boolean = value == other

        @JvmStatic
        fun i(value: Long): Float = color(value).red

        @JvmStatic
        fun h(value: Long): Float = color(value).green

        @JvmStatic
        fun f(value: Long): Float = color(value).blue
    }
}
