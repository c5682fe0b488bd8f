package y3

/**
 * Constraints' members as some app files name them, on raw (packed) constraints: a is
 * copy$default (a mask bit keeps the old value: 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight),
 * g maxHeight, h maxWidth.
 */
object Constraints {
    @JvmStatic
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = a_2.box(constraints)
        return a_2.unbox(
            c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            )
        )
    }

    @JvmStatic
    fun g(constraints: Long): Int = a_2.g(constraints)

    @JvmStatic
    fun h(constraints: Long): Int = a_2.h(constraints)
}
