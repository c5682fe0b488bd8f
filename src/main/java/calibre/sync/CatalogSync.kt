package calibre.sync

import app.reader.ui3.PreferenceUpdater
import com.garrelia.core.model.BookRecord

/**
 * The book catalog of a library account (LibrarySync for calibre-web, CatalogSyncImpl for a
 * calibre server library). Implementers give the reload under refresh or refreshCatalog and the
 * wipe under clear or clearAll, the sync under sync or syncWith; each name hands on to the other.
 */
interface CatalogSync {
    /** Loads the stored snapshot into the catalog; gives the number of books loaded. */
    fun refresh(): Int = refreshCatalog()

    fun refreshCatalog(): Int = refresh()

    fun addBook(record: BookRecord)

    fun removeBooks(ids: Set<String>)

    fun getBooks(): List<BookRecord>

    /** Forgets every book of the catalog. */
    fun clear(): Unit = clearAll()

    fun clearAll(): Unit = clear()

    /** Syncs the catalog with the server for reason, telling updater of the books there are now. */
    suspend fun sync(reason: Reason, updater: ((Int) -> Any?)?): SyncResult = syncWith(reason, updater)

    suspend fun syncWith(reason: Reason, updater: ((Int) -> Any?)?): SyncResult = sync(reason, updater)
}
