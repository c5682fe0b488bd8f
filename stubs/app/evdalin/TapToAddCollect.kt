/*
 * Stand-in for the payment SDK's tap-to-add collection results (payments and card readers can't be had here): the
 * collector's interface, its result, the failure kinds and the failure details.
 */
package app.evdalin

import app.checkout.EvdaLinRequest

/** Collects a card by tapping it on the device. */
interface Frame {
    suspend fun collect(request: EvdaLinRequest): CompletionListener
}

/** What a tap-to-add collection ends in. */
interface CompletionListener

/** A collection that failed: the error, its code (an [EvdaLinFailure] or a described error) and its details. */
class ReadersConversationPage(
    @JvmField val error: Throwable,
    @JvmField val code: Any?,
    @JvmField val details: Map<String, String>,
) : CompletionListener

/** Why a collection could not go ahead. */
enum class EvdaLinFailure {
    NoCustomer,
    NoCardPresentCallbackFailure,
}

/** The failure's details for the error report: its type and message. */
fun buildFailureDetails(error: Throwable): Map<String, String> = app.util.formatThrowable(error)
