package app.sync

/** A progress save the throttle drops. */
data object ThrottleSkip
