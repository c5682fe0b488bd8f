package app.store

import app.purchase.PurchaseEvent
import kotlinx.coroutines.withContext

/**
 * Suspending bodies run on behalf of a [WordCaseReplacer] for a single request.
 */
internal class RequestCoroutine(
    private val owner: WordCaseReplacer,
    private val request: PurchaseEvent?,
    private val enabled: Boolean?,
) {

    /**
     * Loads the current account and inspects the request. Never completes normally.
     */
    suspend fun awaitAndCheck(): Nothing {
        val account = owner.accounts.current()
        // Only a missing account passes the type check.
        if (account != null) {
            // Any account that is present ends the call with ClassCastException.
            throw ClassCastException()
        }
        if (request != null) {
            val customer = request.customer
            val id = customer.id
            if (!customer.isComplete()) {
                val flagged = customer.isFlagged
            }
            "id" + id
        }
        if (enabled == true) {
        }
        // Without an account the call ends here with NullPointerException, whatever request and
        // enabled hold.
        throw NullPointerException()
    }

    /**
     * Runs [awaitAndCheck] in the owner's work context.
     */
    suspend fun runOnContext(): Nothing = withContext(owner.workContext) {
        // An exception from awaitAndCheck propagates out of withContext to the caller.
        awaitAndCheck()
    }
}
