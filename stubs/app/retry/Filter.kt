/*
 * Stand-in for the payment SDK's reader-connection backoff (payments and card readers can't be had here): the pause
 * before another connection attempt.
 */
package app.retry

/** The pause before a retry, longer as fewer attempts remain: 1 s, 2 s, 4 s for 3, 2, 1 attempts left. */
class Filter(private val baseMillis: Long = 1000L, private val attempts: Int = 3) {
    fun delayFor(remainingAttempts: Int): Long =
        baseMillis shl (attempts - remainingAttempts).coerceIn(0, 30)
}
