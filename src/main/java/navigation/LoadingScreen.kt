package navigation

/** The screen shown while what the next screen needs is loading. */
object LoadingScreen
