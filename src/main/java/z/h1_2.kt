package z

import androidx.compose.animation.core.Transition

/** Transition.Segment under its shrunk name, holding the library's segment: b tells whether it runs from one state to another. */
class h1_2(@JvmField val real: Transition.Segment<Any?>) {
    fun b(initialState: Any?, targetState: Any?): Boolean = with(real) { initialState isTransitioningTo targetState }
}
