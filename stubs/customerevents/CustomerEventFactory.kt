/*
 * Stand-in for the payment SDK's customer event factory (the SDK itself cannot be had here). No event is sent.
 */
package customerevents

/** Builds the customer events of a payment flow from the parts it is given. */
class CustomerEventFactory(vararg parts: Any?) {
    @JvmField val parts: Array<out Any?> = parts
}
