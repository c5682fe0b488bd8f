package z

import androidx.compose.animation.core.InfiniteTransition

/**
 * InfiniteTransition under its shrunk name, holding the library's transition. The fields are what a
 * decompiled copy of the transition's frame loop reads and writes: a its animations, b whether a new
 * animation asks for a frame, c the start time of the current run, d whether it is running. The
 * library's transition keeps its own, so they stay apart from it.
 */
class d0_2(@JvmField val real: InfiniteTransition) {
    @JvmField
    var a: p1.e_2 = p1.e_2(arrayOfNulls(16))

    @JvmField
    val b = n1.g1<Any?>(false, null)

    @JvmField
    var c: Long = Long.MIN_VALUE

    @JvmField
    val d = n1.g1<Any?>(false, null)
}
