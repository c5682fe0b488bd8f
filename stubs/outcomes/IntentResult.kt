/*
 * Stand-in for the payment SDK's result of confirming an intent (the SDK itself cannot be had here; no intent is
 * ever confirmed, as payments are not available).
 */
package outcomes

import intents.ConfirmableIntent
import intents.IntentStatus
import intents.NextActionType

/** An intent after its confirmation: the intent, the outcome the confirmation reported (0: none, the intent's status
 *  decides) and the text of a failure. */
class IntentResult(
    @JvmField val intent: ConfirmableIntent,
    @JvmField val outcome: Int,
    @JvmField val failureMessage: String?,
)

/** How a confirmation's outcome follows from the intent: the case of each status and next-action type, by ordinal. */
object OutcomeMappings {
    /**
     * 1 an action is needed, 2 canceled, 3 the payment method failed (a new one is needed), 4 to 6 done or about to be
     * (confirmation pending, succeeded, captured later), 7 still processing.
     */
    @JvmField
    val status: IntArray = IntArray(IntentStatus.values().size).also {
        it[IntentStatus.RequiresAction.ordinal] = 1
        it[IntentStatus.Canceled.ordinal] = 2
        it[IntentStatus.RequiresPaymentMethod.ordinal] = 3
        it[IntentStatus.RequiresConfirmation.ordinal] = 4
        it[IntentStatus.Succeeded.ordinal] = 5
        it[IntentStatus.RequiresCapture.ordinal] = 6
        it[IntentStatus.Processing.ordinal] = 7
    }

    /** 1 to 11: an action the payer finishes elsewhere (not done when the intent comes back); 12 to 17: a voucher,
     *  paid later, so the confirmation is done. */
    @JvmField
    val nextActionType: IntArray = IntArray(NextActionType.values().size).also {
        it[NextActionType.Redirect.ordinal] = 1
        it[NextActionType.Voucher.ordinal] = 12
    }
}
