package screens

/** The screen that confirms paying with method in the sheet of model, and its message if any. */
class ConfirmScreen(@JvmField val model: Any?, @JvmField val method: Any?, @JvmField val message: String?)

/** Builds the confirm screen for method. */
fun buildConfirmScreen(model: Any?, method: Any?, message: String?): ConfirmScreen = ConfirmScreen(model, method, message)
