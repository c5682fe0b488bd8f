package app.dispatch6

/** The outcome of a dispatch. */
sealed interface DispatchResult
