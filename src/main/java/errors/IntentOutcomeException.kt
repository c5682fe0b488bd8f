package errors

/** A payment or setup intent that ended without success: the message, its kind and the card's codes. */
class IntentOutcomeException(
    message: String?,
    val errorType: String,
    val code: String? = null,
    val declineCode: String? = null,
    val paymentMethodId: String? = null,
) : Exception(message)
