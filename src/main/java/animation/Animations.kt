package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's tween and animate in the compiled form their callers use: the mask marks the
 * arguments left at their defaults (tween: bit 2 the delay, bit 4 the easing; animate: bit 4 the
 * initial velocity), and animate takes the caller's continuation.
 */
object Animations {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        androidx.compose.animation.core.tween(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(
        initialValue: Float,
        targetValue: Float,
        spec: AnimationSpec<Float>,
        block: Function2<Float, Float, Any?>,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        val run: suspend () -> Unit = {
            androidx.compose.animation.core.animate(initialValue, targetValue, 0f, spec) { value, velocity -> block(value, velocity) }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
