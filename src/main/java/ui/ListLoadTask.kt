package ui

import androidx.compose.runtime.State
import app.ui4.searchClubsFor
import com.garrelia.app.state.AppState

/**
 * The task behind the administrator's club list: the clubs that the search text in [query] finds on
 * the readers server (app.ui4.searchClubsFor). It is handed to the app state to run, which hands in
 * its own value as the argument; the completion and kind of the merged lambda are not kept.
 */
class ListLoadTask(
    private val appState: AppState,
    private val query: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? = searchClubsFor(appState, query as State<String>)
}
