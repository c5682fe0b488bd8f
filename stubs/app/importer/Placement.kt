/* Stand-in for a piece of the payment SDK's handling of a payment flow's result (payments are an outside service that can't be had here), stubs/: only the members the app calls. */
package app.importer

import app.payments.api.ApiOptions
import app.payments.api.PaymentKeys
import app.payments.model.PaymentMethodKind
import com.stripe.android.model.StripeIntent
import java.util.concurrent.atomic.AtomicReference

/** A payment method as an intent holds it: its kind. */
class IntentPaymentMethod(@JvmField val type: PaymentMethodKind?)

/** A payment or setup intent as the payment service gives it back. */
class FetchedIntent(
    @JvmField val id: String?,
    @JvmField val status: StripeIntent.Status?,
    @JvmField val paymentMethod: IntentPaymentMethod?,
    @JvmField val nextAction: Any?,
) {
    fun requiresAction(): Boolean = status == StripeIntent.Status.RequiresAction
}

/** The outcome handed back to the app: the flow's outcome (1 succeeded), what the result holds and the intent. */
class FlowResult(@JvmField val outcome: Int, @JvmField val content: Any?, @JvmField val intent: FetchedIntent)

/** Makes what a flow's result holds from the flow's outcome, the payment's label and the intent. */
class FlowResultFactory {
    fun create(outcome: Int, label: String?, intent: FetchedIntent): Any? = listOf(outcome, label, intent.id)
}

/** Where the processor notes what it does: the debug log. */
class FlowLogger {
    fun debug(message: String) {
        android.util.Log.d("PaymentFlowResult", message)
    }
}

/**
 * The processor of a payment flow's result: it fetches the intent again from the payment service (state: the keys
 * the service was set up with), refreshes, polls or cancels it, and makes the flow's result. The payment service
 * can't be reached here, so each request to it fails.
 */
class Placement(@JvmField val state: AtomicReference<PaymentKeys?>) {
    @JvmField val resultFactory = FlowResultFactory()
    @JvmField val logger = FlowLogger()

    suspend fun retrieveIntent(clientSecret: String?, options: ApiOptions, expand: List<String>): Result<FetchedIntent> = unreachable()

    suspend fun refreshIntent(clientSecret: String?, options: ApiOptions): Result<FetchedIntent> = unreachable()

    suspend fun pollIntent(intent: FetchedIntent, clientSecret: String?, options: ApiOptions, startedAt: Long): Result<FetchedIntent> = unreachable()

    suspend fun cancelSource(intentId: String, sourceId: String, options: ApiOptions): Result<FetchedIntent> = unreachable()

    /** Whether the intent is to be fetched again: it still needs an action the customer came back from. */
    fun shouldRefresh(intent: FetchedIntent, flowOutcome: Int, canCancelSource: Boolean): Boolean =
        intent.requiresAction() && !canCancelSource && flowOutcome != 3

    fun createResult(outcome: Int, content: Any?, intent: FetchedIntent): FlowResult = FlowResult(outcome, content, intent)

    private fun unreachable(): Result<FetchedIntent> =
        Result.failure(java.io.IOException("The payment service can't be reached here."))

    companion object {
        /** The intent's fields the fetch expands. */
        @JvmField
        val EXPAND_FIELDS: List<String> = listOf("payment_method")
    }
}
