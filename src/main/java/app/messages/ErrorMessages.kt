package app.messages

/** errors.ErrorMessages under the name the card-edit screen uses: the message to show for an error. */
object ErrorMessages {
    @JvmStatic
    fun fromThrowable(error: Throwable): String = errors.ErrorMessages.from(error)
}
