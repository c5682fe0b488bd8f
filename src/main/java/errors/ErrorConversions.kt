package errors

import app.payment.error.PaymentException

/** Turns any failure of the payment flow into the PaymentException its error reports carry. */
object ErrorConversions {
    @JvmStatic
    fun fromThrowable(error: Throwable): PaymentException =
        error as? PaymentException ?: PaymentException(error.message ?: error.javaClass.simpleName, null, null)
}
