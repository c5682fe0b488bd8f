package errors

/** The event a generation stream sends before it closes on a failure: the failure, as a GenerationException. */
class ErrorEvent(@JvmField val error: Throwable)
