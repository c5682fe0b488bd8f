package z

import androidx.compose.animation.core.MutableTransitionState

/** MutableTransitionState under its shrunk name, holding the library's state: H1 sets the target. */
class h0_2(initialState: Any?) {
    @JvmField val real = MutableTransitionState(initialState)

    fun H1(target: Any?) {
        real.targetState = target
    }
}
