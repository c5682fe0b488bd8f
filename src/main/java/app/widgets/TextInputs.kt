package app.widgets

import androidx.compose.runtime.MutableState

/** Text fields whose typed text is handed on when submitted. */
object TextInputs {
    /**
     * Hands the field's text to [onSubmit] and empties the field; [text] is what the caller typed in when
     * the field is empty.
     */
    @JvmStatic
    fun submit(onSubmit: (String) -> Unit, text: String, field: MutableState<String>, current: String) {
        val value = current.ifBlank { text }.trim()
        if (value.isNotEmpty()) {
            onSubmit(value)
        }
        field.value = ""
    }
}
