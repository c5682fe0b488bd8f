/*
 * Keeps one autocomplete session. Predictions are fetched with the session id, and the returned
 * places are cached by place id. Details requests reuse cached details, or fetch them and store
 * them on the cached place. The mutable session fields are read and written only inside the
 * mapTarget lock, while network calls and event logging run outside it on copied values. reset
 * starts a new session with a fresh id and an empty cache.
 */
package app.autocomplete

import android.text.SpannableString
import androidx.appcompat.app.AppCompatDelegate
import app.analytics.AutocompleteEventReporter
import app.places.PlaceDetails
import app.predictions.Prediction
import app.predictions.PredictionList
import app.search.AutocompleteRepository
import java.util.Locale
import java.util.UUID

/**
 * [AutocompleteRepository] that keeps the predictions of the current session
 * and reports autocomplete events.
 *
 * @param repository Repository for making the requests
 * @param eventReporter EventReporter for logging autocomplete events
 */
class PlacesAutocompleteRepository(
    private val repository: EpisodeInfo,
    private val eventReporter: AutocompleteEventReporter
) : AutocompleteRepository {

    /**
     * Sent with every predictions and details request, and replaced only by reset.
     */
    private var sessionId: String = UUID.randomUUID().toString()

    /**
     * Length of the text in the latest predictions call, reported when details load.
     */
    private var sessionLength = 0
    private var lastQuery: String = ""
    /**
     * Set by the first getPredictions call, so the session start is logged only once until reset.
     */
    private var scopeProcessed = false
    private var fileCreationTimestamp: String? = null
    /**
     * Places from prediction results, keyed by place id. A later result with the same id
     * overwrites the entry.
     */
    private val _currentAnnotationIdUiState: MutableMap<String, SplitConfig> = LinkedHashMap()

    // Lock for thread-safe access to the session fields
    private val mapTarget = Any()

    /**
     * Values are copied under the lock first, so the request and its logging use one consistent
     * snapshot even if predictions or reset run at the same time.
     */
    override suspend fun getPlaceDetails(placeId: String, locale: Locale): Result<PlaceDetails> {
        val placeIds: SplitConfig?
        val idresultsscope: String
        val bytesLoaded: Int
        val text: String
        val query: String?
        synchronized(mapTarget) {
            placeIds = _currentAnnotationIdUiState[placeId]
            idresultsscope = sessionId
            bytesLoaded = sessionLength
            text = lastQuery
            query = fileCreationTimestamp
        }

        // Return cached details if available
        placeIds?.details?.let { data ->
            eventReporter.logPlaceDetailsLoaded(bytesLoaded, idresultsscope, text, placeId, query)
            // A cached entry that already has details answers without a request. Only places
            // already returned by predictions can be in the cache.
            return Result.success(toPlaceDetails(data))
        }

        eventReporter.logPlaceDetailsRequested()

        return repository.fetchPlaceDetails(
            placeId,
            idresultsscope,
            locale.toLanguageTag()
        ).onSuccess { progname ->
            synchronized(mapTarget) {
                // Stores details only for a place that is still cached, so a reset during the
                // request is not undone by adding the place back.
                val entry = _currentAnnotationIdUiState[placeId]
                if (entry != null) {
                    _currentAnnotationIdUiState[placeId] = entry.copy(details = progname.details)
                }
            }
        }.map { toPlaceDetails(it.details) }
            .also { result ->
                if (result.isSuccess) {
                    eventReporter.logPlaceDetailsLoaded(bytesLoaded, idresultsscope, text, placeId, query)
                }
                result.exceptionOrNull()?.let {
                    eventReporter.logError(idresultsscope, text, it)
                }
            }
    }

    override suspend fun getPredictions(
        text: String?,
        query: String,
        limit: Int,
    ): Result<PredictionList> {
        // Null text returns an empty list without marking the session as started or logging
        // anything.
        if (text == null) {
            return Result.success(PredictionList(emptyList()))
        }

        // The first application locale is used. If none is set, the default locale is sent.
        val locale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()

        // Track whether this is a new session (first API call)
        val listener: Boolean
        val operation: String

        synchronized(mapTarget) {
            listener = scopeProcessed
            scopeProcessed = true  // Mark as started before releasing lock
            sessionLength = text.length
            operation = sessionId
        }

        // Log session start (once per session)
        if (!listener) {
            eventReporter.logSessionStarted(operation, query)
        }

        eventReporter.logPredictionsRequested()

        var nextPageToken: String? = null

        return repository.fetchPredictions(
            text,
            query,
            operation,
            locale.toLanguageTag()
        ).map { prefix ->
            val repeat = prefix.predictions.take(limit)
            // Captured for the loaded event logged after map. It stays null if the request fails.
            nextPageToken = prefix.nextPageToken
            synchronized(mapTarget) {
                // Keeps the latest page token, which details logging passes on.
                fileCreationTimestamp = prefix.nextPageToken
                lastQuery = query
                // Remember the returned places for the details request
                repeat.forEach { place ->
                    _currentAnnotationIdUiState[place.placeId] = place
                }
            }

            PredictionList(
                repeat.map { Prediction(SpannableString(it.primaryText), SpannableString(it.secondaryText), it.placeId) }
            )
        }.also { result ->
            result.getOrNull()?.let {
                // Counts predictions after the limit is applied: 8 returned with a limit of 5 logs
                // 5.
                val length = it.predictions.size
                eventReporter.logPredictionsLoaded(length, operation, query, nextPageToken)
            }
            result.exceptionOrNull()?.let {
                eventReporter.logError(operation, query, it)
            }
        }
    }

    /**
     * All fields are cleared under one lock, so no concurrent call sees a half-reset session.
     */
    override fun reset() = synchronized(mapTarget) {
        sessionId = UUID.randomUUID().toString()
        sessionLength = 0
        lastQuery = ""
        scopeProcessed = false
        fileCreationTimestamp = null
        _currentAnnotationIdUiState.clear()
    }
}
