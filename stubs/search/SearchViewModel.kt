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
)

open class SearchViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(SearchUiState())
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
