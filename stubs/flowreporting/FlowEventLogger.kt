/*
 * Stand-in for the payment SDK's flow event logger (the SDK itself cannot be had here). No event is sent.
 */
package flowreporting

/** Logs a payment flow's events through executor with requestContext. */
class FlowEventLogger(@JvmField val executor: Any?, @JvmField val requestContext: Any?)
