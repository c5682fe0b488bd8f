package app.sync

/** A progress save held back by the throttle that keeps the stamp of the last one sent, [timestamp]. */
data class ThrottleKeepTimestamp(val timestamp: Long?)
