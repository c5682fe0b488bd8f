package z

import androidx.compose.animation.core.Easing

/** Easing under its shrunk name: a is transform. */
interface t_2 : Easing {
    fun a(fraction: Float): Float = transform(fraction)
}
