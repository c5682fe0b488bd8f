package metrics

import y3.a_2

/** Constraints' bounds read from raw constraints, under another name (as y3.a_2 reads them). */
object Constraints {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = a_2.h(constraints)

    @JvmStatic
    fun minWidth(constraints: Long): Int = a_2.box(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = a_2.box(constraints).minHeight
}
