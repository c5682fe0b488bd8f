package app.flow

/** A text token handed to a callback as is. */
data class Token(val value: String)
