/*
 * Stand-in for the payment SDK's preferences source (the SDK itself cannot be had here).
 */
package storage

/** The SDK's preferences of context; kind picks which of its stores it is. */
class PrefsSource(@JvmField val context: Any?, @JvmField val kind: Int)
