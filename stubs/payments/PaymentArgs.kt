/* Stand-in for the payment SDK's payment sheet arguments (payments are an outside service that can't be had here). */
package payments

import paymentsheet.CustomerConfig

/** The arguments the payment sheet is started with: the customer it pays for, if any. */
class PaymentArgs(@JvmField val customer: CustomerConfig?)
