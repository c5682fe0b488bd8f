/*
 * Stand-in for the payment SDK's Link session repository (the SDK itself cannot be had here): the
 * payment server cannot be reached, so creating or updating a session fails.
 */
package session

import networking.PaymentsUnavailable

/** Creates and updates Link sign-up sessions on the payment server. */
class SessionApi {
    suspend fun create(
        secret: String, config: Any?, email: String, publishableKey: String?, phone: String, country: String,
        types: List<*>, options: Any?, name: String, label: String, source: String,
    ): Any? = throw PaymentsUnavailable()

    suspend fun update(request: Any?, options: Any?): Any? = throw PaymentsUnavailable()
}

/** The payment configuration a session is made with. */
class SessionConfiguration(@JvmField val publishableKey: String?)

/** Where Link sessions are made: the API, the payment configuration and the customer's locale. */
class SessionRepository(
    @JvmField val api: SessionApi,
    @JvmField val configuration: SessionConfiguration,
    @JvmField val locale: Any?,
)
