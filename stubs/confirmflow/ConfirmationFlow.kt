/*
 * Stand-in for the payment SDK's confirmation handler (the SDK itself cannot be had here): it keeps
 * the confirmation that waits for a result and hands on the results it is given. No payment is
 * ever confirmed through it.
 */
package confirmflow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** How a confirmation ended; None is a confirmation that ended with no result. */
enum class ResultKind {
    None,
}

/** The result a confirmation ended with. */
class ConfirmationResult(val kind: ResultKind)

/** A confirmation that waits for its result, under key; handled once its result arrived. */
class AwaitingResult(val key: String, val handled: Boolean)

/** Keeps the awaited confirmation in its saved state and publishes the results it is given. */
class ConfirmationHandler(val savedState: MutableMap<String, Any?> = mutableMapOf()) {
    var awaitingResult: AwaitingResult? = null

    private val latest = MutableStateFlow<ConfirmationResult?>(null)

    val result: StateFlow<ConfirmationResult?> get() = latest

    fun onResult(result: ConfirmationResult) {
        awaitingResult?.let { savedState["AwaitingConfirmationResult"] = AwaitingResult(it.key, true) }
        awaitingResult = null
        latest.value = result
    }
}
