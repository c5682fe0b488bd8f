/*
 * Stand-in for the payment SDK's networking (the SDK itself cannot be had here): the options a
 * request is made with, the analytics executor and the client. No request reaches a payment
 * server: a request fails with PaymentsUnavailable.
 */
package networking

import com.stripe.android.core.`ApiConfiguration$State`

/** The key and connected account a request is made with. */
class RequestOptions(@JvmField val apiKey: String?, @JvmField val stripeAccount: String?) {
    /** True for a live publishable key. */
    fun isLiveMode(): Boolean = apiKey?.startsWith("pk_live") == true
}

/** The request options of state. */
fun requestOptionsOf(state: `ApiConfiguration$State`): RequestOptions = RequestOptions(state.b, state.c)

/** Sends analytics requests; nothing is sent here. */
interface AnalyticsExecutor {
    fun executeAsync(request: Any?)
}

/** Sends requests to the payment server. */
interface NetworkClient

/** The payment server cannot be reached from this build. */
class PaymentsUnavailable : IllegalStateException("payments are not available")

/** Sends request through client and parses the answer; always fails here. */
suspend fun executeRequestWithParser(client: NetworkClient?, errorReporter: Any?, request: Any?, parser: Any?): Result<Any?> =
    Result.failure(PaymentsUnavailable())
