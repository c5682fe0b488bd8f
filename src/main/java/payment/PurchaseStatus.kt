package payment

/** Where a purchase in the payment sheet stands. */
sealed class PurchaseStatus

/** The customer is choosing how to pay. */
class SelectingStatus : PurchaseStatus()

/** The confirm screen is ready to show. */
class PurchaseStatusLoaded(@JvmField val screen: Any?) : PurchaseStatus()

/** The payment is being confirmed. */
class ConfirmingStatus : PurchaseStatus()

/** The payment is being processed. */
class ProcessingStatus : PurchaseStatus()

/** The payment waits for something outside the app. */
object PendingStatus : PurchaseStatus()

/** The payment went through. */
class CompletedStatus : PurchaseStatus()

/** The payment failed, with its error. */
class FailedStatus(@JvmField val error: Throwable?) : PurchaseStatus()

/** The customer canceled the payment. */
class CanceledStatus : PurchaseStatus()

/** The payment was refunded. */
class RefundedStatus : PurchaseStatus()

/** The payment's time ran out. */
class ExpiredStatus : PurchaseStatus()
