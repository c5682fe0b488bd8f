package animation

import androidx.compose.animation.core.AnimationVector1D

/** A float value that animates to targets (Compose's Animatable of a Float) under the name its callers give it. */
typealias AnimatedValue = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
