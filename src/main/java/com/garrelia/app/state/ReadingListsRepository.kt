package com.garrelia.app.state

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import app.support2.ObjectHolder
import app.sync.AudienceKind
import app.sync.ReadersReadBook
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.BookRecordUtils
import com.garrelia.core.readers.uploadBooks
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private const val READING_LIST_CAP = 15

// Reading & want lists: cover cache + sync plumbing.
//
// Each list is uploaded to the readers service in a single call, and only when its signature
// (book keys with their timestamps) differs from the one recorded for the last upload.
class ReadingListsRepository(private val appState: LibraryViewModel) {

    private val sentStore = ObjectHolder(
        File(appState.storage.root, "reading-shared.json"),
        ReadingListsState.Sent.serializer(),
        { ReadingListsState.Sent() })
    private val syncMutex = bu.b_2()

    suspend fun syncReadingState() {
        // The lock keeps two syncs from uploading at once and from overwriting each other's record
        // of what was sent.
        syncMutex.withLock {
            val client = appState.bookSource.readersClient
            val recentReads = recentReads()
            val wantItems = wantItems()
            val before = sentStore.readCachedObject()
            var current = before

            // For example "k1@100,k2@250". A change in order, membership or timestamp counts as a
            // change and uploads the whole list again.
            val readingSignature = recentReads
                .map { (it.first.libraryBookKey()) to it.second }
                .joinToString(",") { (k, v) -> "$k@$v" }
            if (readingSignature != current.reading) {
                val items = recentReads.mapNotNull { (r, ts) -> r.toFeedItem(ts) }
                client.uploadBooks(items, "v1/me/reading", "readAt")
                // Each list's signature is saved right after its own upload. If an upload throws,
                // nothing is recorded, so the next sync retries that list while a list that
                // already went through is not sent again.
                current = current.copy(reading = readingSignature)
                sentStore.writeToFile(current)
            }

            val wantSignature = wantItems
                .map { (it.first.libraryBookKey()) to it.second }
                .joinToString(",") { (k, v) -> "$k@$v" }
            if (wantSignature != current.wants) {
                val items = wantItems.mapNotNull { (r, ts) -> r.toFeedItem(ts) }
                client.uploadBooks(items, "v1/me/wants", "addedAt")
                current = current.copy(wants = wantSignature)
                sentStore.writeToFile(current)
            }

        }
    }

    private fun recentReads(): List<Pair<BookRecord, Long>> {
        val booksByKey = appState.collectAllBooks().associateBy { it.libraryBookKey() }
        // Read times whose key matches no known book are dropped before the cap, so up to 15
        // known books remain.
        return appState.bookFileStore.readTimes.entries
            .sortedBy { it.value }
            .mapNotNull { (key, readAt) ->
                booksByKey[key]?.let { it to readAt.toLong() }
            }
            .take(READING_LIST_CAP)
    }

    // Want list = stored records whose files all pass the download check.
    private fun wantItems(): List<Pair<BookRecord, Long>> =
        appState.bookStore.records
            .filter { record -> record.files.all { it.isDownloaded() } }
            .sortedByDescending { it.updatedAt ?: 0L }
            .take(READING_LIST_CAP)
            .map { it to (it.updatedAt ?: 0L) }

    // Sending both lists again (MultiStepCoroutine case 4) under the names its body uses: the sync's lock, the record
    // of what was sent last (posting an empty one makes the next sync send both lists), and the sync itself.
    val mutex: bu.b_2 get() = syncMutex
    val status: SentRecord get() = SentRecord(sentStore)

    class SentRecord(private val store: ObjectHolder<ReadingListsState.Sent>) {
        fun post(sent: ReadingListsState.Sent) = store.writeToFile(sent)
    }

    companion object {
        @JvmStatic
        suspend fun reload(repository: ReadingListsRepository) = repository.syncReadingState()
    }

    /** The app state the lists come from: ReviewSharingManager reaches its readers client and scope through it. */
    val library: LibraryViewModel get() = appState

    /**
     * The two lists this repository shares, as they stand now (reading, want to read): an audience change sends
     * them again so that the books' hide flags follow it (ImportedListsPusher).
     */
    val importedLists: List<SharedList>
        get() = listOf(
            SharedList(this, "v1/me/reading", "readAt", recentReads()),
            SharedList(this, "v1/me/wants", "addedAt", wantItems()),
        )

    /** One shared list: where it is uploaded, the key its times go under, and its books with their times. */
    class SharedList(
        private val owner: ReadingListsRepository,
        val path: String,
        val timeKey: String,
        val books: List<Pair<BookRecord, Long>>,
    ) {
        /** The books as the readers service takes them (cover, hide flags); a book kept private is left out. */
        suspend fun items(): List<ReadersReadBook> = with(owner) { books.mapNotNull { (r, ts) -> r.toFeedItem(ts) } }
    }

    // Decoded covers by book key, at most 60 entries.
    private val coverCache = LruCache<String, Bitmap>(60)

    suspend fun loadCover(bookKey: String): Bitmap? {
        coverCache[bookKey]?.let { return it }
        // Any download failure yields null and caches nothing, so the next call tries again.
        val bytes = runCatching {
            appState.bookSource.readersClient.downloadBytes("GET", "v1/covers/$bookKey")
        }.getOrNull() ?: return null
        // Decoding runs off the caller's thread. Bytes that don't decode give null and are not
        // cached.
        val bitmap = withContext(Dispatchers.Default) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } ?: return null
        coverCache.put(bookKey, bitmap)
        return bitmap
    }

    // Builds the item uploaded for this book, or null when the book is kept private.
    suspend fun BookRecord.toFeedItem(timestamp: Long): ReadersReadBook? {
        val bookSource = appState.bookSource
        val key = BookRecordUtils.readersKey(this)
        if (bookSource.audienceSettings.isPrivate(key)) {
            return null
        }
        val settings = bookSource.audienceSettings
        val title = this.title
        val authors = this.authors
        // This load suspends, so the privacy settings may change before it returns.
        val cover = coverBytes(this)
        // Checked again after the cover has loaded.
        if (settings.isPrivate(key)) {
            return null
        }
        val visibleToFriends = !settings.isHiddenFrom(key, AudienceKind.friends)
        val visibleNearby = !settings.isHiddenFrom(key, AudienceKind.nearby)
        return ReadersReadBook(key, title, authors, timestamp, cover, visibleToFriends, visibleNearby)
    }

    // Loads the record's cover at size 200 and encodes it for upload; null without a cover.
    suspend fun coverBytes(record: BookRecord): ByteArray? {
        val coverPath = record.coverPath ?: return null
        val imageLoader = appState.imageLoader
        val server = appState.serverFor(record)
        val bitmap = imageLoader.loadBitmap(200, server, coverPath) ?: return null
        return withContext(Dispatchers.Default) {
            ByteArrayOutputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.toByteArray()
            }
        }
    }
}
