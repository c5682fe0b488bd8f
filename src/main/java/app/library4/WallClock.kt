package app.library4

import kotlinx.coroutines.delay

/** The wall clock the reading-time sync waits on (SyncLoop). */
object WallClock {
    /** Suspends until the wall clock reaches [millis] (epoch milliseconds); a time already past returns at once. */
    suspend fun waitUntil(millis: Long) {
        val wait = millis - System.currentTimeMillis()
        if (wait > 0) delay(wait)
    }
}
