package animation

/** How a float value moves to its target (Compose's AnimationSpec of a Float) under the name its callers give it. */
typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
