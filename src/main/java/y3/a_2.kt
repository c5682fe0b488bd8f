package y3

import androidx.compose.ui.unit.Constraints

/**
 * Constraints boxed, under its shrunk name: a is the raw value, the library's own encoding; g is
 * maxHeight, h maxWidth, c hasBoundedWidth.
 */
class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is a_2 && other.a == a

    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic
        fun box(value: Long): Constraints = boxed(Constraints::class.java, value)

        @JvmStatic
        fun unbox(constraints: Constraints): Long = raw(constraints)

        @JvmStatic
        fun g(constraints: Long): Int = box(constraints).maxHeight

        @JvmStatic
        fun h(constraints: Long): Int = box(constraints).maxWidth

        @JvmStatic
        fun c(constraints: Long): Boolean = box(constraints).hasBoundedWidth
    }
}
