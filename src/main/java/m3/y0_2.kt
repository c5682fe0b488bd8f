package m3

/**
 * TextRange boxed, under its shrunk name: a is the packed range (start in the high 32 bits, end
 * in the low). g gives the start, f the end, e the larger end, d tells a collapsed range, b and
 * c compare, a (also h) boxes.
 */
class y0_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is y0_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = "TextRange(${g(a)}, ${f(a)})"

    companion object {
        @JvmField val c: Int = 0

        @JvmStatic
        fun a(range: Long) = y0_2(range)

        @JvmStatic
        fun h(range: Long) = y0_2(range)

        @JvmStatic
        fun g(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun f(range: Long): Int = range.toInt()

        @JvmStatic
        fun e(range: Long): Int = maxOf(g(range), f(range))

        @JvmStatic
        fun d(range: Long): Boolean = g(range) == f(range)

        @JvmStatic
        fun b(range: Long, other: Any?): Boolean = other is y0_2 && other.a == range

        @JvmStatic
        fun c(range: Long, other: Long): Boolean = range == other
    }
}
