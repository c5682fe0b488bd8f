/*
 * Stand-in for the payment SDK's account event factory (the SDK itself cannot be had here). No event is sent.
 */
package accountevents

/** Builds the account events of a payment flow from the parts it is given. */
class AccountEventFactory(vararg parts: Any?) {
    @JvmField val parts: Array<out Any?> = parts
}
