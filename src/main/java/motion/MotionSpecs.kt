package motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import kotlin.coroutines.Continuation

/** spring and Animatable.animateTo (z.b_2) under another holder; masked arguments take the library's defaults. */
object MotionSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2 and 4 mark them default. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): AnimationSpec<Any?> =
        androidx.compose.animation.core.spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

    /** animateTo(target, spec, initialVelocity, block) with the caller's continuation; a velocity that isn't one takes the current velocity. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(animatable: z.b_2, target: Any?, spec: AnimationSpec<Any?>?, initialVelocity: Any?, block: Any?, continuation: Any?, mask: Int): Any? {
        val defaultVelocity = mask and 4 != 0 || initialVelocity is Boolean
        return z.b_2.c(animatable, target, spec, if (defaultVelocity) null else initialVelocity, continuation as Continuation<Any?>, if (defaultVelocity) 4 else 0)
    }
}
