/*
 * Stand-in for the view model of the payment SDK's search screen (payments are an outside service that can't be had
 * here): its state, the query field, automatic search, the searcher (the SDK's search service can't be reached, so a
 * search fails), the search session and what is done with an outcome.
 */
package search

import androidx.lifecycle.ViewModel
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import requests.RequestSource
import results.SearchResults
import searchui.SearchResultAction

/** The search screen's state: whether a search runs, the last outcome, and what dismisses it. */
data class SearchUiState(
    val isSearching: Boolean = false,
    val outcome: SearchResults.Outcome? = null,
    val onDismiss: SearchResultAction? = null,
) {
    companion object {
        /**
         * The copy the search click makes (SuspendAction 6) before and after it starts the search: the fields its masks
         * clear (the seventh and eighth) are the SDK's own and not held here, so the three fields here are kept.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(state: SearchUiState, a: Boolean, b: Any?, c: Boolean, d: Any?, e: Any?, mask: Int): SearchUiState =
            SearchUiState(state.isSearching, state.outcome, state.onDismiss)
    }
}

open class SearchViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(SearchUiState())

    /** uiState as the Java click (SuspendAction 6) reads it, under the name the payment view models give it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: app.flow.MutableStateFlow =
        object : app.flow.MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by (uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>) {}
    @JvmField val queryField = QueryField()
    @JvmField val autoSearch = MutableStateFlow(true)
    @JvmField val searcher = Searcher()
    @JvmField val session = Session()

    /** The outcome ends the search and is shown until [onDismiss] runs. */
    fun handleOutcome(outcome: SearchResults.Outcome, onDismiss: SearchResultAction) {
        uiState.update { it.copy(isSearching = false, outcome = outcome, onDismiss = onDismiss) }
    }

    class QueryField {
        @JvmField val state = FieldState()
    }

    class FieldState {
        @JvmField val text = MutableStateFlow("")
    }

    class Searcher {
        @Suppress("UNUSED_PARAMETER")
        suspend fun search(query: String, source: RequestSource, explicit: Boolean, sessionId: String): Result<List<Any?>> =
            Result.failure(IOException("The payment service's search can't be reached from this app."))
    }

    class Session {
        private val id = UUID.randomUUID().toString()

        fun id(): String = id
    }
}
