package app.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.derivedStateOf
import app.statesource.StateSource

/**
 * compose animation's Transition under the name the menus give it: current reads its current state, state its target
 * state (observed), update gives the segment it runs over.
 */
class TransitionState(@JvmField val real: Transition<Any?>) {
    @JvmField val current: StateSource = StateSource { real.currentState }
    @JvmField val state: n1.p2_2<Any?> = object : n1.p2_2<Any?> {
        private val target = derivedStateOf { real.targetState }
        override val value: Any? get() = target.value
    }

    fun update(): Transition.Segment<Any?> = real.segment
}
