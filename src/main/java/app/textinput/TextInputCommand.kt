package app.textinput

/** A request queued for the text input service: start or stop input, show or hide the keyboard. */
enum class TextInputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }
