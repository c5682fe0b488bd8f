package motion

/** The screens' transition seeked by a predictive back gesture (navigation's NavHost). */
typealias BackAnimator = androidx.compose.animation.core.SeekableTransitionState<androidx.navigation.NavBackStackEntry>
