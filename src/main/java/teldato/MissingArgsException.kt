package teldato

/** Thrown when a screen or view model finds none of the arguments it was started with. */
class MissingArgsException(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : IllegalStateException(message)
