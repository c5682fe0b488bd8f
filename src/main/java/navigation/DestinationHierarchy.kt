package navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/** A destination's hierarchy: the destination, then each graph it is nested in, up to the root. */
object DestinationHierarchy {
    fun chainOf(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
