package app.util

/** Whether a card that expires at the end of [month] (1 to 12) of [year] can still be used: Stripe's check, [pe.a]. */
object ExpiryDates {
    @JvmStatic
    fun isValid(month: Int, year: Int): Boolean = pe.a(month, year)
}
