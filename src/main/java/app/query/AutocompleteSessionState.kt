package app.query

import androidx.navigation.NavDestination

/** A navigation back-stack entry, under the name the host's transition lambdas read it by (its destination). */
typealias AutocompleteSessionState = androidx.navigation.NavBackStackEntry

/** The holder of NavDestination's companion members, as the transition lambdas reach the hierarchy through it. */
object PageMeasurer {
    @JvmField val ROOT_DEPTH: NavDestination.Companion = NavDestination.Companion
}
