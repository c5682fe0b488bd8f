package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec

/** compose animation's FiniteAnimationSpec of a float, under the name the menus give it. */
class AnimationSpec(@JvmField val real: FiniteAnimationSpec<Float>)
