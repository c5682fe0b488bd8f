/* Stand-in for a piece of the payment SDK's handling of a payment flow's result (payments are an outside service that can't be had here), stubs/: only the members the app calls. */
package app.payments.model

/** What an intent must do again before its payment method's outcome is known. */
sealed interface IntentRequirement

/** The intent is fetched again (refreshed) rather than polled. */
object RefreshRequirement : IntentRequirement

/** The intent is polled until its status settles. */
object PollRequirement : IntentRequirement

/** A payment method's kind and what its intent needs once the customer is back. */
enum class PaymentMethodKind(@JvmField val requirement: IntentRequirement) {
    Card(PollRequirement),
    Other(RefreshRequirement),
}

/** An intent's next action that belongs to another intent or key: its intent id and publishable key. */
class ScopedAction(@JvmField val intentId: String?, @JvmField val publishableKey: String?)
