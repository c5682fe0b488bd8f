package y

import androidx.compose.animation.AnimatedContentTransitionScope

/** AnimatedContentTransitionScope under its shrunk name, holding the library's scope: c is the target state. */
class v_2 private constructor(@JvmField val real: AnimatedContentTransitionScope<*>) {
    fun c(): Any? = real.targetState

    companion object {
        @JvmStatic
        fun of(scope: AnimatedContentTransitionScope<*>): v_2 = v_2(scope)
    }
}
