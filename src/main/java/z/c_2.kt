package z

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.CoroutineContext

/**
 * Animation-core statics under their shrunk name: tween, spring, infiniteRepeatable, the infinite
 * transition and its float animation, a float Animatable, the float converter and the motion
 * duration scale.
 */
class c_2 private constructor() {
    companion object {
        private val int = Int::class.javaPrimitiveType!!

        private fun composable(name: String, result: Class<*>, vararg params: Class<*>) = MethodHandles.publicLookup()
            .findStatic(Class.forName("androidx.compose.animation.core.InfiniteTransitionKt"), name, MethodType.methodType(result, params))

        private val rememberInfiniteTransition =
            composable("rememberInfiniteTransition", InfiniteTransition::class.java, String::class.java, Composer::class.java, int, int)

        private val animateFloat = composable(
            "animateFloat", State::class.java, InfiniteTransition::class.java, Float::class.javaPrimitiveType!!,
            Float::class.javaPrimitiveType!!, InfiniteRepeatableSpec::class.java, String::class.java, Composer::class.java, int, int
        )

        /** Float.VectorConverter. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val j = p1_2(Float.VectorConverter as TwoWayConverter<Any?, AnimationVector>)

        /** tween(durationMillis, delay, easing); masked arguments take the defaults (300, 0, FastOutSlowIn). */
        @JvmStatic
        fun t(durationMillis: Int, delay: Int, easing: Easing?, mask: Int): o1_2 =
            o1_2(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0) null else easing)

        /** spring(); every call takes the default damping, stiffness and threshold. */
        @JvmStatic
        fun s(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): y0_2 =
            y0_2(mask, if (mask and 4 != 0) null else visibilityThreshold)

        /** infiniteRepeatable(animation, RepeatMode.Restart). */
        @JvmStatic
        fun q(animation: o1_2, mask: Int): InfiniteRepeatableSpec<Any?> = infiniteRepeatable(animation, RepeatMode.Restart)

        /** rememberInfiniteTransition(label). */
        @JvmStatic
        fun r(label: String, composer: Composer, changed: Int): d0_2 =
            d0_2(rememberInfiniteTransition.invokeWithArguments(label, composer, changed, 0) as InfiniteTransition)

        /** animateFloat(initialValue, targetValue, animationSpec, label) of an infinite transition. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun g(
            transition: d0_2, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<*>, label: String,
            composer: Composer, changed: Int, mask: Int
        ): b0_2 = b0_2(
            animateFloat.invokeWithArguments(transition.real, initialValue, targetValue, spec, label, composer, changed, mask)
                as State<Any?>
        )

        /** Animatable(initialValue) for a float. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(initialValue: Float): b_2 = b_2(Animatable(initialValue) as Animatable<Any?, AnimationVector>)

        private val suspendAnimation = Class.forName("androidx.compose.animation.core.SuspendAnimationKt")

        private val doAnimationFrameWithScale = suspendAnimation.declaredMethods
            .first { it.name == "doAnimationFrameWithScale" }.apply { isAccessible = true }

        private val updateState = suspendAnimation.declaredMethods.first { it.name == "updateState" }

        /** One frame of an animation at the given frame time and duration scale; block sees the scope as h_2. */
        @JvmStatic
        fun n(scope: h_2, frameTimeNanos: Long, durationScale: Float, animation: e_2, state: j_2, block: Function1<Any?, Any?>?) {
            val step: (Any?) -> Unit = { block?.invoke(h_2(it as androidx.compose.animation.core.AnimationScope<*, *>)) }
            doAnimationFrameWithScale.invoke(null, scope.real, frameTimeNanos, durationScale, animation, state.real, step)
        }

        /** Copies the scope's value, velocity and times into the state. */
        @JvmStatic
        fun u(scope: h_2, state: j_2) {
            updateState.invoke(null, scope.real, state.real)
        }

        /** withInfiniteAnimationFrameNanos: waits for the next frame and runs block with its time in nanoseconds. */
        @JvmStatic
        suspend fun v(block: Function1<Any?, Any?>): Any? =
            androidx.compose.animation.core.withInfiniteAnimationFrameNanos { block(it) }

        /** The duration scale of the context's MotionDurationScale, 1 when it has none. */
        @JvmStatic
        fun p(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
    }
}
