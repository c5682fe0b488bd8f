/*
 * Stand-in for ML Kit's on-device generative model (ML Kit cannot be had here): generating text
 * is not available, so generate fails and its caller reports the error.
 */
package prompt

import kotlin.coroutines.Continuation

class StreamingModel {
    /** Streams a generation to callback, in the compiled form of a suspend call; not available here. */
    fun generate(callback: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("On-device text generation is not available.")
}
