package z

/**
 * FloatDecayAnimationSpec under its shrunk name: j the velocity threshold; o, p, x and w the value,
 * velocity, target and duration of a decay from a value and velocity.
 */
interface x_2 {
    fun j(): Float

    fun o(value: Float, time: Long): Float

    fun p(value: Float, velocity: Float, time: Long): Float

    fun x(value: Float, velocity: Float): Float

    fun w(value: Float): Long
}
