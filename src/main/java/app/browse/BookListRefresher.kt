/*
 * Refreshes a shelf's book and series lists, which are held in shared state objects, by a path
 * chosen from the mode. Mode 0 creates a shelf from the query and filter, then empties both lists
 * and advances the page counter. Any other mode fetches records and appends them to the matching
 * list. Failures go into the status or page state instead of being thrown.
 */
package app.browse

import app.library3.createShelf
import com.garrelia.app.state.LibraryViewModel
import n1.w0_2 as MutableState
import com.garrelia.core.model.BookRecord
import opds.BookList
import opds.LinkList

class BookListRefresher(
    private val mode: Int,
    private val appState: LibraryViewModel,
    private val query: String,
    private val filter: String,
    private val booksState: MutableState<Any?>,
    private val seriesState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
) {
    suspend fun refresh() {
        when (mode) {
            0 -> {
                try {
                    createShelf(appState, query, filter)
                    booksState.value = null
                    seriesState.value = null
                    // The page state must already hold a number, so a value of 3 becomes 4. A
                    // value that is not a number throws, and the catch below records it.
                    pageState.value = (pageState.value as Number).toInt() + 1
                } catch (error: Exception) {
                    statusState.value = LibraryViewModel.errorMessage(error)
                }
            }
            else -> {
                statusState.value = try {
                    val (refreshed, nextPage) = appState.fetchRecords(query, filter)
                    // A result of any other type leaves both lists unchanged but still stores the
                    // next page.
                    when (refreshed) {
                        is LinkList -> booksState.value = (booksState.value as List<Any?>? ?: emptyList()) + refreshed.links
                        // Keep only the first record for each id.
                        is BookList -> seriesState.value = ((seriesState.value as List<BookRecord>? ?: emptyList()) + refreshed.books as List<BookRecord>).distinctBy { it.id() }
                    }
                    pageState.value = nextPage
                    false
                } catch (error: Exception) {
                    pageState.value = null
                    false
                }
            }
        }
    }
}
