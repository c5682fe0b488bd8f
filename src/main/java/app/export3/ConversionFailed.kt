package app.export3

/** A conversion that failed, with the message to show. */
data class ConversionFailed(val message: String?)
