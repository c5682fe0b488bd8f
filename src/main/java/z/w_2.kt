package z

import androidx.compose.animation.core.FloatAnimationSpec

/**
 * FloatAnimationSpec under its shrunk name: b is the duration in nanoseconds, d the value and e the velocity at a
 * play time, c the end velocity, each from an initial value, a target value and an initial velocity.
 */
interface w_2 : FloatAnimationSpec {
    fun b(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        getDurationNanos(initialValue, targetValue, initialVelocity)

    fun c(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        getEndVelocity(initialValue, targetValue, initialVelocity)

    fun d(initialValue: Float, playTimeNanos: Long, targetValue: Float, initialVelocity: Float): Float =
        getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun e(initialValue: Float, playTimeNanos: Long, targetValue: Float, initialVelocity: Float): Float =
        getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
}
