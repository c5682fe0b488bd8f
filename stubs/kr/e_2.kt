package kr

import java.util.Locale

/**
 * Stand-in for the Google Places client of Stripe's address autocomplete (Places is an outside service that can't be
 * had here): a finds the predictions for a query, c ends the autocomplete session.
 */
interface e_2 {
    suspend fun a(query: String, locale: Locale): Result<Any?>

    fun c()
}
