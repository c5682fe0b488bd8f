package y

import androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedVisibilityScope under its shrunk name. */
interface f0_2 : AnimatedVisibilityScope {
    /** A real visibility scope seen as f0_2. */
    class Wrapped(@JvmField val real: AnimatedVisibilityScope) : f0_2, AnimatedVisibilityScope by real

    companion object {
        @JvmStatic
        fun of(scope: AnimatedVisibilityScope): f0_2 = scope as? f0_2 ?: Wrapped(scope)
    }
}
