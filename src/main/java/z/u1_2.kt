package z

/**
 * VectorizedAnimationSpec under its shrunk name: d the duration in nanoseconds, h the value and
 * y the velocity at a play time, m the end velocity, each from the start and end vectors and the
 * initial velocity.
 */
interface u1_2 {
    fun d(initialValue: o_2, targetValue: o_2, initialVelocity: o_2): Long

    fun h(playTimeNanos: Long, initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2

    fun y(playTimeNanos: Long, initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2

    fun m(initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2
}
