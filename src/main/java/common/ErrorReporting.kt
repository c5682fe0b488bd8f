@file:JvmName("ErrorReporting")

package common

import android.util.Log
import java.net.URLDecoder

/** Reports an error that the caller recovers from: it goes to the log with its stack trace. */
fun reportError(error: Throwable) {
    Log.e("GarreLia", error.message ?: error.toString(), error)
}

/**
 * Decodes one percent-encoded component of a link's query. '+' reads as a space, as in a form
 * query; a component that is not valid percent-encoding is kept as it is.
 */
fun decodeUrlComponent(value: String): String =
    try {
        URLDecoder.decode(value, "UTF-8")
    } catch (e: IllegalArgumentException) {
        value
    }
