/*
 * Stand-in for the payment SDK's payment sheet screen list (the SDK itself cannot be had here). No payment screen is ever shown.
 */
package cards

/** The screens that follow a card selection. */
object BookCardKt {
    /** The screens shown after selection was made on model; none here. */
    @JvmStatic
    fun selectedScreens(model: Any?, metadata: Any?, selection: Any?): List<Any?> = emptyList()
}
