@file:JvmName("NavHierarchy")

package app.misc

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/** The destination and its parent graphs, innermost first (NavDestination.hierarchy under the name EpisodeInfo uses). */
fun NavDestination.asFlow(): Sequence<NavDestination> = hierarchy
