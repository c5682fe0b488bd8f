/* Stand-in for the actions of the payment SDK's search screen (payments are an outside service that can't be had here). */
package searchui

import kotlinx.coroutines.flow.update
import search.SearchViewModel

/** Kind 3 dismisses the outcome shown on the search screen. */
class SearchResultAction(private val kind: Int, private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    () -> Unit {
    override fun invoke() {
        viewModel.uiState.update { it.copy(outcome = null, onDismiss = null) }
    }
}
