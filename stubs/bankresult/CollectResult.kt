/*
 * Stand-in for the payment SDK's bank account collection result (the SDK itself cannot be had here).
 */
package bankresult

/** The result the bank account collection screen returns to its caller. */
class CollectResult(@JvmField val outcome: Any?)
