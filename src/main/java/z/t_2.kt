package z

import androidx.compose.animation.core.Easing

/** Easing under its shrunk name. */
interface t_2 : Easing
