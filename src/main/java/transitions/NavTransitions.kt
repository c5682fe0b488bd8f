package transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/** The scope of a navigation host's transition between two back-stack entries, under its inlined name. */
typealias ExistingAnnotations = AnimatedContentTransitionScope<NavBackStackEntry>

/** The transition of the entry that leaves. */
typealias SearchQuery = ExitTransition

/** The transition of the entry that comes in. */
typealias ApiKeys = EnterTransition
