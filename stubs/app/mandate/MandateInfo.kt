/*
 * Stand-in for the payment SDK's mandate of a payment method (payments are an outside service that can't be had here).
 */
package app.mandate

/** The mandate a payment method needs the customer to accept: its text. */
class MandateInfo(@JvmField val text: String)
