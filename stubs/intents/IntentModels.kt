/*
 * Stand-in for the payment SDK's payment and setup intent models (the SDK itself cannot be had here).
 */
package intents

/** A payment method: its id and, for cards, the card. */
class PaymentMethodModel(@JvmField val id: String?, @JvmField val card: Card?) {
    /** A card and whether it may be used again. */
    class Card(@JvmField val isReusable: Boolean)
}

/** Why an intent last failed. */
class LastError(@JvmField val code: String?, @JvmField val declineCode: String?, @JvmField val paymentMethod: PaymentMethodModel?)

/** An intent that a payment confirms: its status, its next action and its payment method. */
abstract class ConfirmableIntent(
    @JvmField val status: Enum<*>?,
    @JvmField val nextActionData: Any?,
    @JvmField val nextActionType: Enum<*>?,
    @JvmField val paymentMethod: PaymentMethodModel?,
    @JvmField val lastError: LastError?,
)

/** A payment intent. */
class PaymentIntentModel(
    status: Enum<*>?, nextActionData: Any?, nextActionType: Enum<*>?, paymentMethod: PaymentMethodModel?, lastError: LastError?,
) : ConfirmableIntent(status, nextActionData, nextActionType, paymentMethod, lastError)

/** A setup intent. */
class SetupIntentModel(
    status: Enum<*>?, nextActionData: Any?, nextActionType: Enum<*>?, paymentMethod: PaymentMethodModel?, lastError: LastError?,
) : ConfirmableIntent(status, nextActionData, nextActionType, paymentMethod, lastError)

/** How an intent is polled for its result. */
class PollingParams(@JvmField val clientSecret: String?, @JvmField val maxAttempts: Int)
