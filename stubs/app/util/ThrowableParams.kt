/*
 * Stand-in for the payment SDK's error parameters helper (payments can't be had here): the values an error report
 * carries for an exception.
 */
package app.util

/** The exception's type and message, as an error report's parameters. */
fun formatThrowable(error: Throwable): Map<String, String> =
    buildMap {
        put("error_type", error.javaClass.name)
        error.message?.let { put("error_message", it) }
    }

/** The error code a failed collection reports: the exception's type. */
fun describeThrowable(error: Throwable): String = error.javaClass.simpleName
