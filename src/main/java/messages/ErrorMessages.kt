package messages

/** The message to show for an error (errors.ErrorMessages) under the name its callers give it. */
typealias ErrorMessages = errors.ErrorMessages
