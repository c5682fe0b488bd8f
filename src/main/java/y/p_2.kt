package y

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedContentScope under its shrunk name, holding the library's scope. */
class p_2 private constructor(@JvmField val real: AnimatedContentScope) : f0_2, AnimatedVisibilityScope by real {
    companion object {
        @JvmStatic
        fun of(scope: AnimatedContentScope): p_2 = p_2(scope)
    }
}
