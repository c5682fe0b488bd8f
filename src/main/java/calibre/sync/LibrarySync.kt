/*
 * Keeps a local book catalog in step with an OPDS server and persists its progress as a snapshot
 * so later runs can restore or resume it. `refresh` loads the saved snapshot into the store and
 * fields, and every later mutation writes a new one through `saveSnapshot`. `sync`, serialized by
 * a mutex, either reloads everything through `syncAll`, returns early when a launch sync finds
 * unchanged stats, or walks new pages and then continues an unfinished earlier walk from the saved
 * cursor. Fields `syncing`, `cursor`, `lastStats` and `books` are shared by all these paths.
 */
package calibre.sync

import app.reader.ui3.PreferenceUpdater
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.client.LibraryStats
import com.garrelia.core.model.BookRecord
import com.garrelia.core.sync.CatalogSnapshot
import com.garrelia.core.sync.CatalogSnapshotStore
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import opds.OpdsFeed

class LibrarySync(
    private val apiClient: CalibreServerClient,
    private val store: rr_2,
    private val snapshotStore: CatalogSnapshotStore,
) : CatalogSync {
    /**
     * Only `sync`, and `syncAll` through it, take this lock; `refresh`, `addBook`, `removeBooks`
     * and `clear` touch the same state without it.
     */
    private val lock = Mutex()
    private var lastStats: LibraryStats? = null
    /**
     * Saved as the snapshot's completion flag: true once a walk finishes, set false when a
     * store-as-you-go reload fails so the next sync resumes instead of trusting the store.
     */
    private var syncing: Boolean = false
    /**
     * URL of the last page stored during an unfinished walk; cleared to null whenever a walk
     * completes.
     */
    private var cursor: String? = null
    var lastSyncTime: Long? = null
        private set
    /**
     * Books from the server's root feed, kept apart from the store and saved as the snapshot's
     * browse list.
     */
    private var books: List<BookRecord> = emptyList()

    /**
     * Returns 0 without touching any state when no snapshot exists; otherwise restores every field
     * from it and returns how many books it held.
     */
    override fun refresh(): Int {
        val existing = snapshotStore.readSnapshot() ?: return 0
        val bookList = existing.books
        store.E(bookList)
        lastStats = existing.stats
        syncing = existing.isComplete
        cursor = existing.resumeURL
        books = existing.browse
        lastSyncTime = existing.syncedAt
        return bookList.size
    }

    /**
     * Each mutation writes a snapshot at once so the saved file follows the store.
     */
    override fun addBook(book: BookRecord) {
        store.G(listOf(book))
        saveSnapshot()
    }

    override fun removeBooks(ids: Set<String>) {
        store.B(ids)
        saveSnapshot()
    }

    override fun getBooks(): List<BookRecord> = books

    /**
     * Whether the server's library counts (books, authors, categories, series) differ from what the last sync saw:
     * false when the server can't be asked or no sync has seen it yet.
     */
    suspend fun hasChanges(): Boolean {
        val seen = lastStats ?: return false
        val stats = runCatching { apiClient.getStats() }.getOrNull() ?: return false
        return stats.books != seen.books || stats.authors != seen.authors || stats.categories != seen.categories ||
            stats.series != seen.series
    }

    @Suppress("ReturnCount", "NestedBlockDepth")
    override suspend fun sync(
        reason: Reason,
        totalChanged: ((Int) -> Any?)?,
    ): SyncResult {
        return lock.withLock {
            val rootBooks = apiClient.rootFeed
            // An empty root feed never wipes the previously saved browse list.
            val rootChanged = rootBooks.isNotEmpty() && rootBooks != books
            if (rootChanged) books = rootBooks

            val stats = runCatching { apiClient.getStats() }.getOrNull()
            val localCount = store.t()

            // full sync or empty store -> full reload
            if (reason == Reason.full || localCount == 0) {
                val wasEmpty = localCount == 0
                // With an empty store, pages are passed to the store as they arrive and progress
                // is snapshotted, so an interrupted first load can resume; a full sync of a
                // non-empty store holds pages in memory until the end.
                return syncAll(stats, incremental = wasEmpty, totalChanged)
            }

            // launch sync: stats match -> no-op
            if (
                reason == Reason.launch &&
                syncing &&
                stats != null &&
                stats == lastStats
            ) {
                if (rootChanged) saveSnapshot()
                return SyncResult(SyncStatus.upToDate, 0, localCount)
            }

            // otherwise -> incremental sync
            val wasComplete = syncing
            var newBooks = 0
            var reachedEnd = false
            // URL of the last page fetched here, paired with its next-page URL.
            var latestLastPage: Pair<String, String?>? = null

            // Walk from /new while every book on a page is new
            val baseUrl = apiClient.opdsUrl
            var url: String? = "$baseUrl/new"
            while (url != null) {
                val (added, total, next) = fetchPage(url)
                newBooks += added
                latestLastPage = url to next
                if (added > 0) totalChanged?.invoke(newBooks)
                // Stops at the first page not made wholly of new books, or an empty page: a
                // 25-book page with 25 new continues, one with 20 new stops.
                if (added < total || total == 0) break
                url = next
                // Running off the feed's last page means every page was new, so no resume is
                // needed.
                if (url == null) reachedEnd = true
            }

            // Previous sync never completed: continue from the saved cursor
            if (!syncing && !reachedEnd) {
                val savedCursor = cursor
                var nextUrl = savedCursor ?: latestLastPage?.second
                // If the saved cursor is the page just fetched above, start from its next page
                // rather than fetching it again.
                if (latestLastPage != null && savedCursor == latestLastPage.first) {
                    nextUrl = latestLastPage.second
                }

                var count = 0
                while (nextUrl != null) {
                    val (added, _, next) = fetchPage(nextUrl)
                    newBooks += added
                    cursor = nextUrl
                    nextUrl = next
                    count++
                    if (added > 0) totalChanged?.invoke(newBooks)
                    // Snapshot every tenth page so a crash loses at most ten pages of resume
                    // progress.
                    if (count % SNAPSHOT_INTERVAL == 0) {
                        runCatching { saveSnapshot() }
                    }
                }
            }

            syncing = true
            cursor = null

            // Server count doesn't add up with what was found -> full reload
            val previousStats = lastStats
            // Example: last sync saw 100 books and 5 new were found, but the server now reports
            // 103; 103 < 105 means books were removed or miscounted, so everything is reloaded.
            if (wasComplete && stats != null && previousStats != null && stats.books < previousStats.books + newBooks) {
                return syncAll(stats, incremental = false, totalChanged)
            }
            if (stats != null) lastStats = stats
            val syncTime = System.currentTimeMillis()
            lastSyncTime = syncTime
            saveSnapshot()
            SyncResult(
                if (newBooks > 0) SyncStatus.updated else SyncStatus.upToDate,
                newBooks,
                store.t(),
            )
        }
    }

    /** Full sync: re-fetch all pages from /new and compute diff. */
    @Suppress("ReturnCount", "NestedBlockDepth")
    private suspend fun syncAll(
        stats: LibraryStats?,
        incremental: Boolean,
        totalChanged: ((Int) -> Any?)?,
    ): SyncResult {
        // Ids before the reload, used afterwards to count how many books are new.
        val existingIds = store.u()
        val allBooks = mutableListOf<BookRecord>()
        var nextUrl: String? = "${apiClient.opdsUrl}/new"
        var total = 0

        try {
            while (nextUrl != null) {
                val feed = apiClient.fetchFeed(nextUrl)
                val pageBooks = collectBooks(feed, nextUrl)
                allBooks.addAll(pageBooks)
                if (incremental) {
                    store.G(pageBooks)
                    cursor = nextUrl
                    total++
                    if (total % SNAPSHOT_INTERVAL == 0) {
                        lastStats = stats
                        runCatching { saveSnapshot() }
                    }
                }
                totalChanged?.invoke(allBooks.size)
                nextUrl = feed.nextUrl
            }
        } catch (e: Exception) {
            // Saving with `syncing` false lets the next `sync` pick up from `cursor` through its
            // resume branch.
            if (incremental) {
                syncing = false // rewind syncing
                lastStats = stats
                runCatching { saveSnapshot() }
            }
            throw e
        }

        // full replacement for true full sync
        store.E(allBooks)
        lastStats = stats
        syncing = true
        cursor = null
        lastSyncTime = System.currentTimeMillis()
        saveSnapshot()
        val currentIds = store.u()
        // Example: 90 ids before and 95 after, 88 of them shared, gives 7 new and a total of 95.
        val newCount = currentIds.minus(existingIds).size
        return SyncResult(SyncStatus.reloaded, newCount, currentIds.size)
    }

    override fun clear() {
        store.E(emptyList())
        lastStats = null
        syncing = false
        cursor = null
        books = emptyList()
        lastSyncTime = null
        // Deletes the file instead of writing an empty snapshot, so a later `refresh` returns 0.
        snapshotStore.file.delete()
    }

    /** Stores one page and returns (new books, books on page, next page URL). */
    @Suppress("ReturnCount")
    private suspend fun fetchPage(url: String): Triple<Int, Int, String?> {
        val pageFeed = apiClient.fetchFeed(url)
        val pageBooks = collectBooks(pageFeed, url)

        val existingIds = store.u()
        // Counted before the page is passed to the store, so books already stored never count as
        // new.
        val newCount = pageBooks.count { it.id !in existingIds }

        store.G(pageBooks)
        return Triple(newCount, pageBooks.size, pageFeed.nextUrl)
    }

    private fun saveSnapshot() {
        val snapshot =
            // books, stats, isComplete, resumeURL, browse, syncedAt; mask 64: no identifiers.
            CatalogSnapshot(store.r(), lastStats, syncing, cursor, books, lastSyncTime, emptyMap<Any?, Any?>(), 64)
        snapshotStore.writeSnapshot(snapshot)
    }

    companion object {
        private const val SNAPSHOT_INTERVAL = 10

        /**
         * Keeps only entries with an acquisition link, and gives each converted record the URL of
         * the page it came from.
         */
        fun collectBooks(
            feed: OpdsFeed,
            feedUrl: String,
        ): List<BookRecord> =
            feed.entries
                .filter { it.hasAcquisitionLink }
                .map { it.toBookRecord(feedUrl) }
    }
}
