package z

/**
 * The running animation of a z.v0_2 node, as the decompiled library code names it: a is when it
 * started, b its pending target (null when none), e its easing, g the duration it runs for and h
 * the part of it still to run.
 */
class o0_2(@JvmField val a: Long, @JvmField val e: t_2) {
    @JvmField
    var b: Any? = null

    @JvmField
    var g: Long = 0L

    @JvmField
    var h: Long = 0L
}
