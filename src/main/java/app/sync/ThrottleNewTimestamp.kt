package app.sync

/** A progress save that may go out now: it is stamped with [timestamp], the time it was sent. */
data class ThrottleNewTimestamp(val timestamp: Long)
