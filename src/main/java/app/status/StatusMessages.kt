package app.status

import androidx.compose.runtime.MutableState

/** The status line of a screen: a message and whether it tells of a failure. */
object StatusMessages {
    @JvmStatic
    fun show(message: MutableState<String>, isError: MutableState<Boolean>, text: String, error: Boolean) {
        message.value = text
        isError.value = error
    }
}
