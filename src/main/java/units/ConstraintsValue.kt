package units

/**
 * Constraints boxed, under the name a layout modifier's measure block gives them (see y3.a_2): value
 * is the raw (packed) value. The statics work on raw constraints; copy keeps each bound whose mask
 * bit is set (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) and sets the others.
 */
class ConstraintsValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ConstraintsValue && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic
        fun minWidth(constraints: Long): Int = y3.a_2.box(constraints).minWidth

        @JvmStatic
        fun maxWidth(constraints: Long): Int = y3.a_2.box(constraints).maxWidth

        @JvmStatic
        fun minHeight(constraints: Long): Int = y3.a_2.box(constraints).minHeight

        @JvmStatic
        fun maxHeight(constraints: Long): Int = y3.a_2.box(constraints).maxHeight

        @JvmStatic
        fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            y3.Constraints.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)
    }
}
