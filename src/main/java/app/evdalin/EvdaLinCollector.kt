package app.evdalin

import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration
import app.analytics.ErrorReporter
import app.checkout.EvdaLinRequest
import app.diagnostics.ImplicitConnectToShakyFlowController
import app.readers.ReaderStatusStore
import app.terminal.MissingCallbackException
import app.util.describeThrowable

/**
 * Collects payment information from the customer using Tap to Add.
 */
class EvdaLinCollector(
    coroutineRunner: CoroutineRunner,
    statusStore: ReaderStatusStore,
    val handler: Point,
    errorReporter: ErrorReporter,
    val listener: ImplicitConnectToShakyFlowController,
    configuration: TapToPayUxConfiguration,
    val reader: EvdaLinSession
) : Frame {
    /**
     * Collects the payment information from the customer using Tap to Add.
     *
     * @param request the customer and configuration used for the collection
     * @return the collection result, or an error result when the collection fails
     */
    override suspend fun collect(request: EvdaLinRequest): CompletionListener {
        // Early returns inside this block produce failure results directly, while anything thrown,
        // including connection failures, is turned into a result by toErrorResult.
        val result = runCatching {
            val customer = request.customer
            // A missing customer fails before any reader connection is attempted and is logged
            // through the listener.
            if (customer == null) {
                val reason = "Internal Stripe Error: Attempted to collect with tap to add without a customer"
                val error = IllegalStateException(reason)
                listener.log(reason)
                return@runCatching ReadersConversationPage(
                    error,
                    EvdaLinFailure.NoCustomer,
                    buildFailureDetails(error)
                )
            }

            // The reader must be connected before the setup intent is created. Failures here
            // propagate and get the generic error code from describeThrowable.
            handler.connectReader(Box2(request.connectionConfig, request.apiConfiguration))
            val setupIntent = try {
                reader.createSetupIntent(request.apiConfiguration.l0())
            } catch (e: MissingCallbackException) {
                listener.log("createCardPresentSetupIntentCallback was not defined! Please provide the callback to use tap to add!")
                return@runCatching ReadersConversationPage(
                    e,
                    EvdaLinFailure.NoCardPresentCallbackFailure,
                    buildFailureDetails(e)
                )
            }

            // The returned setup intent can't be collected with, so this step always ends in an error.
            if (setupIntent != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
        val error = result.exceptionOrNull()
        // The result is never thrown back to the caller, so every path returns a
        // CompletionListener.
        return if (error == null) result.getOrThrow() else toErrorResult(error)
    }

    companion object {
        @JvmStatic
        fun toErrorResult(e: Throwable): CompletionListener {
            val code = ValueHolder()
            code.value = describeThrowable(e)
            val details = buildFailureDetails(e)
            return ReadersConversationPage(e, code, details)
        }
    }
}
