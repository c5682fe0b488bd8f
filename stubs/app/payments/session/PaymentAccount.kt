/*
 * Stand-in for the payment SDK's customer account (payments are an outside service that can't be had here).
 */
package app.payments.session

/** The customer whose saved payment methods are listed: its id. */
class PaymentAccount(@JvmField val id: String)
