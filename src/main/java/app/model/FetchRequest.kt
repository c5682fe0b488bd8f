package app.model

import com.garrelia.app.state.AppState

/** A list a screen loads from the library a page at a time: [load] gives the items of page [page]. */
fun interface FetchRequest {
    suspend fun load(appState: AppState, page: Int): List<Any?>
}
