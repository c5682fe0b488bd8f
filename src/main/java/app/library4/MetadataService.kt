package app.library4

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.books2.BookEntry
import app.books2.BookFile2
import app.books2.BookMetadata
import app.books2.BookSearchClient
import app.books2.MetadataSearchOptions
import app.books2.MetadataSources
import app.books2.SearchSource
import app.books2.ValidationException
import app.media2.MediaMetadataOptions
import app.media2.MetadataFetcher
import app.media2.Provider
import app.paymentsheet.Strings
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.media.MediaInfo
import com.garrelia.core.model.BookRecord
import app.library.SettingsContent
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Persists metadata-provider options and API keys, and fetches, merges and saves book metadata
 * through [MetadataSources] for local, storage and server books.
 */
class MetadataService(
    private val appState: LibraryViewModel,
    private val secrets: SettingsContent,
) {
    // The view model, as the saved metadata's step reads its book store (assistant.DownloadContinuation 13).
    @JvmField val viewModel: LibraryViewModel = appState
    // --- google books search ---
    val resultCache = BookSearchClient()
    private val searchOptionsFile = File(appState.storage.directory, "metadataSearchOptions.json")

    /** The chosen providers / language / result cap, plus the API key (from secure storage). */
    val googleBooksOptions: MutableState<MetadataSearchOptions> = run {
        val saved = runCatching { searchOptionsFile.readText(); }.getOrNull()
            ?.let { text ->
                val r = MetadataSearchOptions(null, null, 0, 7)
                // Unreadable or non-object JSON yields null, so a corrupt file falls back to the
                // default options. Unknown source names are dropped, so an array of only unknown
                // names gives an empty list rather than the defaults.
                val obj = runCatching { CalibreServerClient.json.parseToJsonElement(text); }.getOrNull() as? JsonObject
                if (obj == null) null else MetadataSearchOptions(
                    (obj["sources"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                        ?.mapNotNull { name -> SearchSource.entries.firstOrNull { it.name == name } } ?: r.sources,
                    (obj["language"] as? JsonPrimitive)?.contentOrNull,
                    (obj["limit"] as? JsonPrimitive)?.intOrNull ?: r.limit,
                    0,
                )
            } ?: MetadataSearchOptions(null, null, 0, 7)
        // The key is never stored in the options file, so it is merged in after the file is read.
        mutableStateOf(MetadataSearchOptions(saved.limit, saved.language, secrets.w("googleBooksAPIKey"), saved.sources))
    }

    // --- book + video metadata ---
    val mediaSearcher = MetadataFetcher()
    // The same searcher as the metadata search screen asks it, one source at a time (BookActionCoroutine).
    val fetcher: MetadataFetcher get() = mediaSearcher
    private val mediaOptionsFile = File(appState.storage.directory, "mediaMetadataOptions.json")

    /** The A/V metadata provider toggles / language / result cap, plus the API keys (from secure storage). */
    @JvmField
    val mediaOptions: MutableState<MediaMetadataOptions> = run {
        val saved = runCatching { mediaOptionsFile.readText(); }.getOrNull()
            ?.let { text ->
                val obj = runCatching { Json.parseToJsonElement(text); }.getOrNull() as? JsonObject
                // A missing "disabled" array means no provider is disabled, and a missing limit
                // means 10.
                if (obj == null) null else MediaMetadataOptions(
                    (obj["disabled"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                        ?.mapNotNull { name -> Provider.entries.firstOrNull { it.name == name } }?.toSet() ?: emptySet<Provider>(),
                    (obj["language"] as? JsonPrimitive)?.contentOrNull,
                    (obj["limit"] as? JsonPrimitive)?.intOrNull ?: 10,
                    0,
                )
            } ?: MediaMetadataOptions(null, null, 0, 7)
        mutableStateOf(
            MediaMetadataOptions(
                saved.disabled, saved.language, saved.limit,
                secrets.w("tmdbAPIKey"), secrets.w("omdbAPIKey"), secrets.w("discogsToken"),
            )
        )
    }

    /** Persist options + keys (key changes go to secure storage). */
    fun updateMediaOptions(update: (MediaMetadataOptions) -> MediaMetadataOptions) {
        val state = mediaOptions
        val n = update(state.value)
        // Only keys that differ from the current state are written. This must run before
        // state.value is replaced, since the comparison reads the old value.
        for ((name, key) in listOf("tmdbAPIKey" to Provider.tmdb, "omdbAPIKey" to Provider.omdb, "discogsToken" to Provider.discogs)) {
            if (n.getKey(key) != state.value.getKey(key)) secrets.F(name, n.getKey(key))
        }
        state.value = n
        // A failed write is ignored. The in-memory options still change, but the file keeps the
        // old values until a later write succeeds.
        runCatching { mediaOptionsFile.writeText(n.toJson()) }
    }

    /** Persist options + key (key changes go to secure storage). */
    fun updateGoogleBooksOptions(update: (MetadataSearchOptions) -> MetadataSearchOptions) {
        val state = googleBooksOptions
        val n = update(state.value)
        if (n.googleApiKey != state.value.googleApiKey)
            // A cleared key is passed as null rather than an empty string.
            secrets.F("googleBooksAPIKey", (n.googleApiKey)?.takeIf { it.isNotEmpty() })
        state.value = n
        runCatching { searchOptionsFile.writeText(n.toJson()) }
    }

    /** Whether the book can have metadata fetched — i.e. it has a server service for an owning
     * library, or is a standalone local / storage file. */
    fun canFetchMetadata(record: BookRecord): Boolean {
        val session = appState.findLibraryFor(record)?.buildSession()
        // Local and storage books qualify even when no library or session exists.
        return (record.isLocal() || record.isStorage() || session?.service != null)
    }

    /**
     * Whether the book's languages are written as codes in its form: a server's book keeps them as its server keeps
     * them, a local or storage book shows them by name.
     */
    fun keepsLanguageCodes(record: BookRecord): Boolean = !(record.isLocal() || record.isStorage())

    /** Load the book's metadata to prefill the editor. */
    suspend fun loadBookMetadata(record: BookRecord): BookMetadata {
        // Local and storage books never get a server session, even if a library matches.
        val session = if (record.isLocal() || record.isStorage()) null
            else appState.findLibraryFor(record)?.buildSession()
        // Storage books are looked up in the storage cache. All others are looked up in the local
        // book store by id.
        val localEntry = if (record.isStorage()) appState.storageCache.findBook(record)
            else appState.bookStore.findById(record.id)
        return MetadataSources.loadBookForEdit(record, session, localEntry)
    }

    /**
     * Save an edited book — one path for books from any source; a cover URL in the form is
     * downloaded as the metadata search downloads covers (resultCache.fetchCover).
     *   - local: [MetadataSources.applyEditWithMedia] applies the form (and the media info); the
     *     result is saved to the local book store.
     *   - storage: [MetadataSources.applyEdit] applies the form to a record that is saved to the
     *     storage cache.
     *   - server: [MetadataSources.saveEdit] saves to the Calibre server.
     */
    suspend fun refreshBook(
        metadata: BookMetadata,
        record: BookRecord,
        file: BookFile2?,
        info: MediaInfo?,
    ): BookEntry {
        val storageCache = appState.storageCache
        val bookmarkStore = appState.bookmarkStore
        return if (record.isLocal()) {
            val localEntry = appState.bookStore.findById(record.id)
                ?: throw ValidationException(Strings.localized("The book is no longer in the library."))
            val (book, cover) = MetadataSources.applyEditWithMedia(
                metadata, localEntry, file, info, { resultCache.fetchCover(it) },
            )
            // The store write runs on the IO dispatcher, keeping disk work off the caller's
            // thread.
            val saved = withContext(Dispatchers.IO) { appState.bookStore.save(book, cover) }
            appState.layoutFlow()
            BookEntry(saved, null, null)
        } else if (record.isStorage()) {
            val base = storageCache.findBook(record)
                ?: throw ValidationException(Strings.localized("The book is no longer in the library."))
            val (book, cover) =
                MetadataSources.applyEdit(metadata, base, file, { resultCache.fetchCover(it) }, ::jpeg)
            // The loading flag and layout refresh are reset in finally, so a failing save still
            // clears the spinner.
            appState.setLoading(record.libraryId)
            try {
                val saved = storageCache.saveBook(record, book, cover)   // persists the refreshed
                // Both the old and new cover URLs are evicted, because the save may change the
                // URL. When they match, the same URL is evicted twice.
                for (u in listOfNotNull(record.coverUrl, saved.coverUrl)) bookmarkStore.evict(u)  // drop stale covers
                BookEntry(saved, null, null)
            } finally {
                appState.setLoading(null)
                appState.layoutFlow()
            }
        } else {
            val session = appState.findLibraryFor(record)?.buildSession()
                ?: throw ValidationException(Strings.localized("Not connected to a server."))
            val entry = MetadataSources.saveEdit(
                metadata, record, session, file, { resultCache.fetchCover(it) }, ::jpeg,
            )
            // The pre-edit cover URL is dropped here, and the cover URL returned by the edit is
            // dropped on the next line.
            record.coverUrl?.let { bookmarkStore.evict(it) }   // drop a stale cached cover
            entry.record.coverUrl?.let { bookmarkStore.evict(it) }
            appState.layoutFlow()
            entry
        }
    }

    companion object {
        /** Re-encodes image bytes as JPEG. */
        fun jpeg(data: ByteArray): ByteArray {
            // Bytes that BitmapFactory cannot decode are returned unchanged, so the result is not
            // always JPEG.
            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size) ?: return data
            val out = ByteArrayOutputStream()
            // Quality 90 on the 0–100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            return out.toByteArray()
        }
    }

}
