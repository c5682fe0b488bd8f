/*
 * Keeps a local book catalog in step with a server library that is read through CalibreServerApi,
 * and persists the result through CatalogSnapshotStore. refreshCatalog restores state from a
 * stored snapshot. syncWith compares server ids with local records, fetches books in batches of
 * 150 and reports a SyncStatus with added and total counts. lastSyncTime and cachedValues are
 * shared state that saveSnapshot writes into each snapshot.
 */
package calibre.sync

import com.garrelia.core.model.BookRecord
import com.garrelia.core.sync.CatalogSnapshot
import com.garrelia.core.sync.CatalogSnapshotStore
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2
import app.reader.ui3.PreferenceUpdater
import app.books2.CalibreServerApi
import kotlin.math.min

/**
 * Keeps the local book catalog in step with a library on the server and stores it as a snapshot.
 */
class CatalogSyncImpl(val catalogStore: CalibreServerApi, val library: String, val remoteCatalog: rr_2, val snapshotStore: CatalogSnapshotStore) : CatalogSync {
	var lastSyncTime: Long? = null
	/**
	 * Keyed by book id, filled from the second value of each fetched pair and from the identifiers
	 * of a restored snapshot.
	 */
	val cachedValues = mutableMapOf<String, Any?>()

	override fun refreshCatalog(): Int {
		// When no snapshot is stored, it returns 0 and leaves the state unchanged.
		val snapshot = snapshotStore.readSnapshot() ?: return 0
		val books = snapshot.books

		remoteCatalog.E(books)
		lastSyncTime = snapshot.syncedAt
		cachedValues.putAll(snapshot.identifiers)
		return books.size
	}

	override fun addBook(record: BookRecord) {
		remoteCatalog.G(listOf(record))
		saveSnapshot()
	}

	override fun removeBooks(ids: Set<String>) {
		remoteCatalog.B(ids)
		for (id in ids) cachedValues.remove(id)
		saveSnapshot()
	}

	override fun getBooks(): List<BookRecord> {
		return emptyList()
	}

	override suspend fun syncWith(reason: Reason, function: ((Int) -> Any?)?): BookPredicate {

		val bookIds = catalogStore.searchBookIds(library)
		val allIds = bookIds.toSet()
		val existing = remoteCatalog.r()
		val storedIds = existing.mapNotNull { rec -> rec.calibreId }.toSet()
		// A record with a null calibreId counts as deleted, as does one whose id the server no
		// longer lists.
		val deletedBooks = existing.filter { rec -> val id = rec.calibreId; id == null || !allIds.contains(id) }
		if (deletedBooks.isNotEmpty()) remoteCatalog.B(deletedBooks.map { rec -> rec.id }.toSet())
		val mayFullRefetch = reason == Reason.full
		// A full sync refetches every server id; any other reason fetches only ids not already
		// held.
		val numBooks = if (mayFullRefetch) bookIds else bookIds.filter { id -> id !in storedIds }
		val batchSize = 150
		for (i in numBooks.indices step batchSize) {
			val cur = numBooks.subList(i, min(i + batchSize, numBooks.size))
			val books = catalogStore.getBooks(library, cur)
			remoteCatalog.G(books.map { rec -> rec.first })
			books.forEach { rec -> cachedValues[rec.first.id] = rec.second }
			function?.invoke(remoteCatalog.t())
			// store the progress after every 1500 fetched books
			if ((i + cur.size) % 1500 == 0) runCatching {
				saveSnapshot()
			}
		}
		lastSyncTime = System.currentTimeMillis()
		saveSnapshot()
		// This counts against the ids held before the fetch, so on a full sync it still gives only
		// the new books.
		val addedCount = numBooks.count { id -> id !in storedIds }
		val totalCount = remoteCatalog.t()
		return if (mayFullRefetch) BookPredicate(SyncStatus.reloaded,addedCount,totalCount)
		else BookPredicate(if (addedCount <= 0 &&  deletedBooks.isEmpty()) SyncStatus.upToDate else SyncStatus.updated,addedCount,totalCount)
	}

	override fun clearAll() {
		remoteCatalog.E(emptyList())
		cachedValues.clear()
		lastSyncTime = null
		snapshotStore.file.delete()
	}

	fun saveSnapshot() {
		val snapshot = CatalogSnapshot(remoteCatalog.r(), null, true, null, emptyList<Any?>(), lastSyncTime, cachedValues.toMap(), 26)
		snapshotStore.writeSnapshot(snapshot)
	}
}
