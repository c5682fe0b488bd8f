package y3

/** Dp boxed, under its shrunk name: b is the value; b compares two values, c tests them equal. */
class f_2(@JvmField val b: Float) : Comparable<f_2> {
    override fun compareTo(other: f_2): Int = b.compareTo(other.b)

    override fun equals(other: Any?) = other is f_2 && other.b == b

    override fun hashCode() = b.hashCode()

    override fun toString() = "$b.dp"

    companion object {
        @JvmStatic
        fun b(value: Float, other: Float): Int = value.compareTo(other)

        @JvmStatic
        fun c(value: Float, other: Float): Boolean = value == other
    }
}
