package notifications

/** Shows a message to the user while a long task runs. */
fun interface Notifier {
    fun show(text: String)
}

/** The notifier that the app's screen has registered, if any. */
object NotifierRegistry {
    @Volatile
    private var notifier: Notifier? = null

    @JvmStatic
    fun register(value: Notifier?) {
        notifier = value
    }

    @JvmStatic
    fun current(): Notifier? = notifier
}
