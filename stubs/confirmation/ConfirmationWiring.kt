/*
 * Stand-in for the payment SDK's confirmation wiring (the SDK itself cannot be had here). No payment is ever confirmed.
 */
package confirmation

/** The session id and package name a confirmation is sent with. */
class ClientInfo(@JvmField val sessionIdSource: Any?, @JvmField val packageName: String?)

/** Runs a confirmation through registry and confirmer. */
class ConfirmationCoordinator(vararg parts: Any?) {
    @JvmField val parts: Array<out Any?> = parts
}

/** The confirmation handlers of a payment flow. */
class ConfirmationRegistry

/** Handles payment methods outside the SDK. */
class ExternalMethodsHandler(@JvmField val items: Any?, @JvmField val reporter: Any?)

/** Confirms payment intents. */
class IntentConfirmer(vararg parts: Any?) {
    @JvmField val parts: Array<out Any?> = parts
}
