package app.errors

/** The text to show for a failure: its own message, or a plain one when it has none. */
fun Throwable.toDisplayMessage(): String =
    message?.takeUnless { it.isBlank() } ?: "Something went wrong."
