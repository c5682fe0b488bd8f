package app.intercept

import app.logging.Logger
import app.model.StripeIntentModel as CardIntent
import app.model.ClientAttributionMetadata
import app.model.CustomerInfo
import app.sync.RequestChain

class RequestInterceptor {

    private val delegate: RequestChain

    constructor(delegate: RequestChain, logger: Logger) {
        this.delegate = delegate
    }

    constructor(
        delegate: RequestChain,
        intentFirstConfirmationInterceptorFactory: Frame,
        logger: Logger,
        clientAttributionMetadata: ClientAttributionMetadata,
    ) {
        this.delegate = delegate
    }

    /**
     * Fails with a NullPointerException when the delegate yields null and with a
     * ClassCastException otherwise.
     */
    suspend fun intercept(intent: CardIntent, customerInfo: CustomerInfo): Any? {
        // The delegate runs before any check, so its side effects happen even though the call
        // always ends in an exception.
        delegate.process() ?: throw NullPointerException()
        throw ClassCastException()
    }

    /**
     * Fails with a NullPointerException when the delegate yields null and with a
     * ClassCastException otherwise.
     */
    suspend fun dispatch(intent: CardIntent, customerInfo: CustomerInfo) {
        // As in intercept, the delegate runs first, so a non-null result still throws.
        delegate.process() ?: throw NullPointerException()
        throw ClassCastException()
    }
}
