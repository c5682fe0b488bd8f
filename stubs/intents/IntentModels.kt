/*
 * Stand-in for the payment SDK's payment and setup intent models (the SDK itself cannot be had here).
 */
package intents

/** A payment method (the SDK's PaymentMethod, mo.b7_2): its id and, for cards, the card. */
class PaymentMethodModel(@JvmField val id: String?, @JvmField val card: Card?) : mo.b7_2(id, null, null, null, false) {
    /** A card and whether it may be used again. */
    class Card(@JvmField val isReusable: Boolean)
}

/** Why an intent last failed. */
class LastError(@JvmField val code: String?, @JvmField val declineCode: String?, @JvmField val paymentMethod: PaymentMethodModel?)

/** Where an intent stands, in the SDK's order of its statuses. */
enum class IntentStatus { Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture }

/** What an intent asks the payer to do next: finish the payment elsewhere (a redirect), or pay later with a voucher. */
enum class NextActionType { Redirect, Voucher }

/** An intent that a payment confirms (a payment or a setup intent): its status, its next action and its payment method. */
sealed class ConfirmableIntent(
    @JvmField val status: IntentStatus?,
    @JvmField val nextActionData: Any?,
    @JvmField val nextActionType: NextActionType?,
    @JvmField val paymentMethod: PaymentMethodModel?,
    @JvmField val lastError: LastError?,
)

/** A payment intent. */
class PaymentIntentModel(
    status: IntentStatus?, nextActionData: Any?, nextActionType: NextActionType?, paymentMethod: PaymentMethodModel?, lastError: LastError?,
) : ConfirmableIntent(status, nextActionData, nextActionType, paymentMethod, lastError)

/** A setup intent. */
class SetupIntentModel(
    status: IntentStatus?, nextActionData: Any?, nextActionType: NextActionType?, paymentMethod: PaymentMethodModel?, lastError: LastError?,
) : ConfirmableIntent(status, nextActionData, nextActionType, paymentMethod, lastError)

/** How an intent is polled for its result. */
class PollingParams(@JvmField val clientSecret: String?, @JvmField val maxAttempts: Int)
