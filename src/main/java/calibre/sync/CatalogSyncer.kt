package calibre.sync

import com.garrelia.core.model.BookRecord
import i18n.localize
import sync.SyncReason
import sync.SyncRequest
import sync.SyncResult

/**
 * An account's catalog as its connection syncs it (LibraryViewModel.connectAccount): the sync for the request's reason,
 * telling [sync]'s progress of the books loaded so far, and the catalog's books after it.
 */
class CatalogSyncer(private val catalog: CatalogSync) {
    suspend fun sync(request: SyncRequest, progress: (String) -> Unit): SyncResult =
        catalog.sync(request as? SyncReason ?: SyncReason.refresh) { count -> progress(localize("Loaded %1\$@ books", count)) }

    fun books(): List<BookRecord> = catalog.getBooks()
}
