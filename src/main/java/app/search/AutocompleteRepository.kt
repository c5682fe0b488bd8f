package app.search

import app.places.PlaceDetails
import app.predictions.PredictionList
import java.util.Locale

/** Place search of an address form: predictions for typed text, the details of a chosen place, and a new session on reset. */
interface AutocompleteRepository {
    suspend fun getPlaceDetails(placeId: String, locale: Locale): Result<PlaceDetails>

    suspend fun getPredictions(text: String?, query: String, limit: Int): Result<PredictionList>

    fun reset()
}
