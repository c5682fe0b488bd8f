/*
 * Stand-in for the payment SDK's duration tracker (the SDK itself cannot be had here).
 */
package durations

/** Tracks how long payment steps take, from timeSource and prefsSource. */
class DurationTracker(@JvmField val timeSource: Any?, @JvmField val prefsSource: Any?) {
    /** The last time each measured step took, in milliseconds. */
    @JvmField
    val lastMillis = HashMap<Any?, Long>()

    /** Runs [block] and keeps how long it took under [event], whether it ended or failed. */
    suspend fun <T> measure(event: Any?, block: suspend () -> T): T {
        val start = System.nanoTime()
        try {
            return block()
        } finally {
            lastMillis[event] = (System.nanoTime() - start) / 1_000_000
        }
    }
}
