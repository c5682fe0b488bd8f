/*
 * Loads the entries behind one browse entry's URL into shared book, series, page and status states
 * and two extra states. It hands all of them to a common loader, each cast to the type that loader
 * expects.
 */
package app.browse

import com.garrelia.app.state.LibraryViewModel
import app.ui.book.loadShelfEntries
import n1.w0_2 as MutableState
import com.garrelia.core.opds.BrowseEntry

/**
 * Each state parameter is untyped here and cast when passed on, so each must hold the value type
 * that the loader writes.
 */
class BrowseEntryLoader(
    private val mode: Int,
    private val entry: BrowseEntry,
    private val appState: LibraryViewModel,
    private val query: String,
    private val booksState: MutableState<Any?>,
    private val seriesState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val extraStateA: MutableState<Any?>,
    private val extraStateB: MutableState<Any?>,
) {
    /**
     * Mode 0 fills the lists only while both are empty, mode 1 always reloads them, and any other
     * mode does nothing.
     */
    suspend fun load() {
        when (mode) {
            // Mode 0 only loads when nothing has been loaded yet.
            0 -> if (booksState.value == null && seriesState.value == null) {
                loadShelfEntries(appState, query, booksState.typed(), seriesState.typed(), pageState.typed(), statusState.typed(), extraStateA.typed(), extraStateB.typed(), entry.url)
            }
            1 -> loadShelfEntries(appState, query, booksState.typed(), seriesState.typed(), pageState.typed(), statusState.typed(), extraStateA.typed(), extraStateB.typed(), entry.url)
        }
    }
}

/** The state as the type of value that the loader puts in it. */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<Any?>.typed(): androidx.compose.runtime.MutableState<T> = this as androidx.compose.runtime.MutableState<T>
