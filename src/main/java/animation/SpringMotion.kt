package animation

/** A spring motion of a float value (Compose's SpringSpec, its default spring when built without arguments). */
typealias SpringMotion = androidx.compose.animation.core.SpringSpec<Float>
