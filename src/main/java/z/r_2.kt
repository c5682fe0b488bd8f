package z

import androidx.compose.animation.core.DecayAnimationSpec

/** DecayAnimationSpec under its shrunk name, holding the library's spec. */
class r_2(@JvmField val real: DecayAnimationSpec<Any?>) : DecayAnimationSpec<Any?> by real {
    override fun equals(other: Any?) = other is r_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
