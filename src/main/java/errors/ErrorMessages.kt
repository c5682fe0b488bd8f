package errors

/** The message to show for an error: its own message, or its class's simple name when it has none. */
object ErrorMessages {
    @JvmStatic
    fun from(error: Throwable): String = error.message ?: error.javaClass.simpleName
}
