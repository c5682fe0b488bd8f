package z

import androidx.compose.runtime.State

/**
 * An infinite transition's animation under its shrunk name: the library's animated value. The
 * fields are what a decompiled copy of the transition's frame loop reads and writes: b and n the
 * initial and target values, A their converter, B the value shown, C the animation between them,
 * D whether it has finished, E whether it starts again on the next frame, F its start offset and G
 * its transition. The library's animation keeps its own, so they stay apart from it.
 */
class b0_2(@JvmField val real: State<Any?>) : n1.p2_2<Any?>, State<Any?> by real {
    @JvmField
    var b: Any? = null

    @JvmField
    var n: Any? = null

    @JvmField
    var A: p1_2? = null

    @JvmField
    val B = n1.g1<Any?>(null, null)

    @JvmField
    var C: d1? = null

    @JvmField
    var D: Boolean = false

    @JvmField
    var E: Boolean = false

    @JvmField
    var F: Long = 0L

    @JvmField
    var G: d0_2? = null
}
