/*
 * Stand-in for the payment SDK's confirmation handler types (the SDK itself cannot be had here):
 * the events a confirmation goes through and the result it ends with. No payment is ever
 * confirmed through it.
 */
package confirmation

/** A step of a payment confirmation. */
sealed interface ConfirmationEvent

/** No confirmation is running. */
object ConfirmationIdle : ConfirmationEvent

/** A confirmation has started and waits for its result. */
object ConfirmationStarted : ConfirmationEvent

/** A confirmation ended with result. */
class ConfirmationCompleted(val result: ConfirmationResult) : ConfirmationEvent

/** How a confirmation ended. */
sealed interface ConfirmationResult

/** A confirmation that failed: the cause, the message to show and the kind of failure. */
class ConfirmationFailed(val cause: Throwable, val message: Any?, val type: Any) : ConfirmationResult

/** The kind of a failure that has no more specific kind. */
object GenericFailure
