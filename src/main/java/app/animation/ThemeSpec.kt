package app.animation

import androidx.compose.animation.core.MutableTransitionState

/**
 * compose animation's MutableTransitionState of a menu's visibility under the name the menu's layer block gives it:
 * lazyState reads its target state (whether the menu is being shown).
 */
class ThemeSpec(@JvmField val real: MutableTransitionState<Boolean>) {
    @JvmField val lazyState: n1.p2_2<Boolean> = object : n1.p2_2<Boolean> {
        override val value: Boolean get() = real.targetState
    }
}
