/*
 * Stand-in for the payment SDK's repositories (the SDK itself cannot be had here): intents and
 * card metadata come from the payment server, which this build cannot reach, so every lookup
 * fails; analytics requests are made but never sent.
 */
package repository

import model.CardMetadata
import model.IntentModel
import networking.PaymentsUnavailable

/** Fetches intents and card metadata. */
open class IntentRepository {
    open suspend fun retrieveIntent(clientSecret: String, options: Any?, expand: List<String>): Result<IntentModel> =
        Result.failure(PaymentsUnavailable())

    open suspend fun getCardMetadata(bin: Any?, options: Any?): Result<CardMetadata> =
        Result.failure(PaymentsUnavailable())
}

/** Makes analytics requests. */
open class AnalyticsRequestFactory {
    /** The request that reports event. */
    open fun createRequest(event: Any?): Any? = event

    companion object {
        /** The analytics request of a payment event, with the parameters given (null ones left out). */
        @JvmStatic
        fun create(
            factory: AnalyticsRequestFactory,
            event: com.stripe.android.networking.PaymentAnalyticsEvent,
            productUsage: Set<*>?,
            sourceType: String?,
            tokenType: String?,
            errorMessage: String?,
            requestId: String?,
            mask: Int,
        ): app.task2.AnalyticsEvent {
            val params = LinkedHashMap<String, Any>()
            productUsage?.let { params["product_usage"] = it.map { usage -> usage.toString() } }
            sourceType?.let { params["source_type"] = it }
            tokenType?.let { params["token_type"] = it }
            errorMessage?.let { params["error_message"] = it }
            requestId?.let { params["request_id"] = it }
            return app.task2.AnalyticsEvent(event.name, params)
        }
    }
}

/** Fetches card metadata with the publishable key that keySupplier gives; no request is made here. */
class CardRepository(@JvmField val context: android.content.Context, @JvmField val keySupplier: Any?, @JvmField val client: Any?) :
    IntentRepository()

/** Makes the requests of the customer's accounts with the publishable key. */
class AccountRequestFactory(@JvmField val context: android.content.Context, @JvmField val accounts: Any?, @JvmField val publishableKey: String) :
    AnalyticsRequestFactory()

/** The repository a captcha warm-up reads through: its client, requests, reporter and fallback. */
class WarmupRepository(
    @JvmField val client: Any?,
    @JvmField val requests: Any?,
    @JvmField val reporter: Any?,
    @JvmField val fallback: Any?,
)

object RepositoryFactory {
    @JvmStatic
    fun create(client: Any?, requests: Any?, reporter: Any?, fallback: Any?): WarmupRepository =
        WarmupRepository(client, requests, reporter, fallback)
}
