package app.animation

import androidx.compose.animation.core.animateValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * compose animation's Transition.animateValue of a float as the menus call it: the value goes from initial (the
 * current state's) to target (the target state's) with spec, through converter.
 */
object AnimationHelper {
    @JvmStatic
    @Composable
    fun animateFloat(
        transition: TransitionState, initial: Float, target: Float, spec: AnimationSpec, converter: TransitionSpec,
    ): AnimatedValue {
        val animated: State<Float> = transition.real.animateValue(converter.real, { spec.real }, "FloatAnimation") {
            if (it == transition.real.targetState) target else initial
        }
        return AnimatedValue(object : n1.p2_2<Float> {
            override val value: Float get() = animated.value
        })
    }
}
