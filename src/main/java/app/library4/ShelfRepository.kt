package app.library4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.search.SearchScope
import app.media.StringUtils
import app.reader.ui3.CommonUtils
import app.util2.LibraryStateHelpers
import app.books2.Connected

class ShelfRepository(private val appState: LibraryViewModel) {

    private val shelfHelper = BookService(appState)

    /**
     * Local shelves return their IDs as stored. Remote IDs are prefixed with the library ID and a
     * unit separator. Any failure gives an empty set.
     */
    suspend fun fetchShelfBooks(shelf: SearchScope.Shelf): Set<String> {
        val libraryId = shelf.library
        val shelfId = shelf.id

        // Local shelves are kept in the app state, not on a server.
        if (libraryId == "local:") {
            val shelf = appState.currentBooks.find { it.id == shelfId }
            return shelf?.bookIDs?.toSet() ?: emptySet()
        }

        val session = appState.getLibraryById(libraryId) ?: return emptySet()
        // Libraries with a remote source have no shelf contents here.
        if (session.hasRemoteSource()) return emptySet()

        // A failure to build the URL or fetch the entries gives an empty set instead of an
        // exception.
        val entryIds = runCatching {
            val opdsUrl = session.apiClient.getOpdsUrl() + "/shelf/" + shelfId
            session.apiClient.fetchAllEntries(2_000, opdsUrl)
        }.getOrDefault(emptySet())
        return entryIds.map { id -> libraryId + "\u001f" + id }.toSet()
    }

    fun listShelves(): ArrayList<Any?> {
        val entries = LibraryStateHelpers.getLibraryEntries(appState)
        val result = ArrayList<Any?>(entries.size)
        for (entry in entries) {
            CommonUtils.addPair(entry.path(), LibraryStateHelpers.getEntryTitle(appState, entry), result)
        }
        return result
    }

    /** The libraries as (id, title) pairs, under the name the search scope screen reads them by. */
    fun sources(): ArrayList<Any?> = listShelves()

    /** The books of one library, as its library screen lists them (the text index reads them). */
    fun libraryBooks(libraryId: String): List<com.garrelia.core.model.BookRecord> = appState.searchBooks(libraryId, "")

    /** The app's secrets store (saved passwords). */
    fun secrets(): app.library.SettingsContent = appState.credentialStore

    /** The file of a book on this device (its own file or the downloaded copy), or null. */
    fun localFile(record: com.garrelia.core.model.BookRecord, file: com.garrelia.core.model.BookFile): java.io.File? =
        shelfHelper.findLocalFile(file, record)

    /**
     * Returns null when no library is connected without a remote source, so callers can tell that
     * apart from an empty result. Fetch failures propagate, and the IDs are not prefixed.
     */
    suspend fun fetchReadBookIds(): Set<String>? {
        val clients = appState.accounts()
            .mapNotNull { a -> appState.getLibraryById(a.id) }
            .filterNot { it.hasRemoteSource() || it.state !is Connected }
        if (clients.isEmpty()) return null

        val result = HashSet<String>()
        for (session in clients) {
            val opdsUrl = StringUtils.concat(session.apiClient.getOpdsUrl(), "/readbooks")
            result.addAll(session.apiClient.fetchAllEntries(2_000, opdsUrl))
        }
        return result
    }

    /**
     * Local shelves come from currentBooks. Remote ones need a connected library without a remote
     * source, and any failure gives an empty list.
     */
    suspend fun fetchShelves(libraryId: String): List<SearchScope.Shelf> {
        if (libraryId == "local:") {
            return appState.currentBooks.map { book ->
                SearchScope.Shelf(libraryId, book.id, book.name)
            }
        }
        val session = appState.getLibraryById(libraryId) ?: return emptyList()
        if (session.hasRemoteSource()) return emptyList()
        if (session.state !is Connected) return emptyList()
        val shelves = runCatching { session.apiClient.getShelves() }.getOrDefault(emptyList())
        return shelves.map { shelf ->
            SearchScope.Shelf(
                libraryId,
                shelf.shelfId.toString(),
                shelf.name,
            )
        }
    }
}
