package z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.TargetBasedAnimation

/**
 * TargetBasedAnimation under its shrunk name, holding the library's animation from an initial to a
 * target value (A) under a spec: g is the value and f whether it has finished at a play time in
 * nanoseconds.
 */
class d1(spec: a0_2, converter: p1_2?, initialValue: Any?, targetValue: Any?, initialVelocity: AnimationVector?) {
    @JvmField
    val real = TargetBasedAnimation<Any?, AnimationVector>(
        spec.real as AnimationSpec<Any?>, converter!! as TwoWayConverter<Any?, AnimationVector>, initialValue, targetValue, initialVelocityVector = initialVelocity
    )

    @JvmField
    val A: Any? = targetValue

    fun g(playTimeNanos: Long): Any? = real.getValueFromNanos(playTimeNanos)

    fun f(playTimeNanos: Long): Boolean = real.isFinishedFromNanos(playTimeNanos)
}
