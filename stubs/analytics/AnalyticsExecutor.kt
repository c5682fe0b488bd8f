/*
 * Stand-in for the payment SDK's analytics request executor (the SDK and its analytics server can't be had here):
 * a request goes to its sender, and a failure is written to its logger. No sender here reaches the server.
 */
package analytics

/** An analytics event with its parameters. */
typealias AnalyticsRequest = km.b_2

/** The analytics server's answer: its HTTP status. */
class AnalyticsResponse(@JvmField val code: Int)

/** Sends an analytics request; the one of this build fails, as the payment server can't be reached. */
fun interface AnalyticsSender {
    suspend fun send(request: AnalyticsRequest): AnalyticsResponse

    companion object {
        @JvmField
        val UNAVAILABLE = AnalyticsSender { throw networking.PaymentsUnavailable() }
    }
}

/** Where the executor writes what went wrong. */
fun interface AnalyticsLogger {
    fun error(message: String, error: Throwable?)
}

/** The executor: its sender and logger. */
class AnalyticsExecutor(@JvmField val sender: AnalyticsSender, @JvmField val logger: AnalyticsLogger)
