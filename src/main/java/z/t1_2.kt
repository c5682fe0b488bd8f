package z

/**
 * VectorizedDurationBasedAnimationSpec under its shrunk name: h the value and y the velocity at a play time,
 * i the duration and v the delay in milliseconds.
 */
interface t1_2 {
    fun i(): Int

    fun v(): Int

    fun h(playTimeNanos: Long, initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2

    fun y(playTimeNanos: Long, initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2
}
