/*
 * Stand-in for the payment SDK's network client retry settings (the SDK itself cannot be had here).
 */
package http

import kotlin.coroutines.CoroutineContext

/**
 * How failed requests of the payment API are retried: logger tells of each retry, backoff gives
 * the delay before one (by the retries left), and dispatcher is where the retry runs.
 */
class RetryPolicy(@JvmField val logger: Logger, @JvmField val backoff: Backoff, @JvmField val dispatcher: CoroutineContext) {
    fun interface Logger {
        fun log(message: String)
    }

    fun interface Backoff {
        /** Milliseconds to wait before a retry when retriesLeft are left. */
        fun delayFor(retriesLeft: Int): Long
    }
}
