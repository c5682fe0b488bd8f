@file:JvmName("ExpiryDates")

package pe

import java.util.Calendar

/**
 * Stripe's expiry check of a saved card under its shrunk name: whether a card that expires at the end
 * of [expiryMonth] (1 to 12) of [expiryYear] can still be used this month.
 */
fun a(expiryMonth: Any, expiryYear: Any): Boolean {
    val month = (expiryMonth as Number).toInt()
    val year = (expiryYear as Number).toInt()
    if (month !in 1..12) return false
    val now = Calendar.getInstance()
    val currentYear = now.get(Calendar.YEAR)
    return when {
        year < currentYear -> false
        year > currentYear -> true
        else -> month >= now.get(Calendar.MONTH) + 1
    }
}
