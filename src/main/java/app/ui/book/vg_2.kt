package app.ui.book

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

/**
 * VectorizedFloatAnimationSpec under its shrunk name, over the library's: every dimension animates with
 * anim; h is the value and y the velocity at a play time, the vectors seen as z.o_2.
 */
class vg_2(anim: FloatAnimationSpec) {
    private val real = VectorizedFloatAnimationSpec<AnimationVector>(anim)

    fun h(playTimeNanos: Long, initialValue: z.o_2, targetValue: z.o_2, initialVelocity: z.o_2): z.o_2 =
        z.o_2(real.getValueFromNanos(playTimeNanos, initialValue.real, targetValue.real, initialVelocity.real))

    fun y(playTimeNanos: Long, initialValue: z.o_2, targetValue: z.o_2, initialVelocity: z.o_2): z.o_2 =
        z.o_2(real.getVelocityFromNanos(playTimeNanos, initialValue.real, targetValue.real, initialVelocity.real))
}
