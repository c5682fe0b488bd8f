/*
 * Stand-in for the payment SDK's key module (the SDK itself cannot be had here).
 */
package keys

/** The key module of a payment object graph; kind picks which of the SDK's modules it is. */
class KeyModule(@JvmField val kind: Int)
