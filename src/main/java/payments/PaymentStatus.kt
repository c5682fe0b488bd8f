package payments

/** Where a support payment stands, as polling the server finds it (app.sync.EventMarker under another name). */
typealias PaymentStatus = app.sync.EventMarker

/** Polling gave up before the payment reached a final status. */
object PaymentTimedOut : PaymentStatus

/** Thrown when polling a payment's status runs out of time. */
class PollingTimeoutException(message: String = "The payment's status did not arrive in time.") : Exception(message)

/** A refund the server made (app.sync.RefundedResult) under another name. */
typealias RefundAccepted = app.sync.RefundedResult

/** A refund the server refused (app.sync.RefusedResult) under another name. */
typealias RefundRefused = app.sync.RefusedResult
