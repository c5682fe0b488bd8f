package selection

/** The sheet's state while a payment is being confirmed. */
object ProcessingState
