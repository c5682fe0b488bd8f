/*
 * Stand-in for the handwriting editor that ML Kit's digital ink recogniser fills (the ML Kit library cannot be had
 * here): it keeps the error it is shown and whether it was closed.
 */
package handwriting

/** A handwriting input: the error last shown to the writer, and whether the editor was closed. */
open class HandwritingEditor {
    var error: String? = null
        private set
    var closed = false
        private set

    open fun showError(message: String) {
        error = message
    }

    open fun close() {
        closed = true
    }
}
