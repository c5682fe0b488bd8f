package decay

import androidx.compose.animation.core.DecayAnimationSpec

/** androidx.compose.animation.core.DecayAnimationSpec of Float under another name. A real spec is seen under this name through of. */
interface DecaySpec : DecayAnimationSpec<Float> {
    companion object {
        @JvmStatic
        fun of(spec: DecayAnimationSpec<Float>): DecaySpec = spec as? DecaySpec ?: View(spec)
    }

    /** A real spec seen under this name; equal to another view of the same spec. */
    private class View(val spec: DecayAnimationSpec<Float>) : DecaySpec, DecayAnimationSpec<Float> by spec {
        override fun equals(other: Any?): Boolean = other is View && other.spec == spec

        override fun hashCode(): Int = spec.hashCode()
    }
}
