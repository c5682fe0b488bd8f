/*
 * Stand-in for the payment SDK's logging module (the SDK itself cannot be had here).
 */
package logging

/** The logging module of a payment object graph; kind picks which of the SDK's modules it is. */
class LogModule(@JvmField val kind: Int)
