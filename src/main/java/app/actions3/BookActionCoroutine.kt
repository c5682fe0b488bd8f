package app.actions3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.books2.ClientException
import app.imports.ImportFailed
import app.imports.ImportItem
import app.imports.ImportRunning
import app.imports.Imported
import app.library3.renameBookFile
import app.library3.importFromUri
import app.library4.MetadataService
import app.library4.ReviewSharingManager
import app.library4.applyLatest
import media.MediaKind
import app.media2.MediaMetadataOptions
import app.media2.MediaMetadataQuery
import app.media2.MediaMetadataResult
import app.media.MetadataProvider
import app.media2.SourceOutcome
import app.paymentsheet.Strings
import app.remote.RemoteClient
import app.remote.RemoteTarget
import app.ui.book.BookActionMenu
import app.ui.book.setCoverImage
import app.ui9.ActionHandler
import app.ui9.AppSettings
import app.util2.SearchText
import app.util2.BookLinkNames
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.client.BookDetails
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.max

/** Coroutine bodies behind the book, cover, metadata, review and import actions. */
internal class BookActionCoroutine() : suspend (CoroutineScope) -> Unit {
    /** The action a launched instance runs; Java builds one per action, Kotlin calls the members directly. */
    private var action: (suspend () -> Unit)? = null

    /** [deleteBook] as Java launches it (kind 0, with the completion of a suspend lambda, unused). */
    constructor(
        vm: LibraryViewModel, book: BookRecord, handler: ActionHandler, settings: AppSettings,
        lastError: MutableState<Pair<String, String?>?>, processing: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this() {
        action = { deleteBook(vm, book, handler, settings, lastError, processing) }
    }

    /** [makeShelf] as Java launches it. */
    constructor(
        vm: LibraryViewModel, shelfName: String, book: BookRecord, details: MutableState<BookDetails?>,
        lastError: MutableState<Pair<String, String?>?>, processing: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this() {
        action = { makeShelf(vm, shelfName, book, details, lastError, processing) }
    }

    /** [saveAll] as Java launches it. */
    constructor(
        viewModel: LibraryViewModel, items: MutableState<List<ImportItem>>, importing: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this() {
        action = { saveAll(viewModel, items, importing) }
    }

    /** [enrichResults] for one provider, as the metadata search job launches it (kind 4). */
    constructor(
        service: MetadataService, provider: MetadataProvider, query: MediaMetadataQuery, options: MediaMetadataOptions,
        state: BookEditState, providers: ArrayList<MetadataProvider>,
        @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this() {
        action = { enrichResults(service, provider, query, options, state, providers) }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        action!!.invoke()
    }

    /** Deletes a book and runs the follow-up action; on failure shows a
     * message naming the book's media kind. */
    suspend fun deleteBook(
        vm: LibraryViewModel,
        book: BookRecord,
        handler: ActionHandler,
        settings: AppSettings,
        lastError: MutableState<Pair<String, String?>?>,
        processing: MutableState<Boolean>,
    ) {
        try {
            vm.removeBook(book)
            // The follow-up runs only after the removal succeeds.
            handler.handle(settings.entry)
        } catch (e: Exception) {
            // The message names the book's media kind.
            val message = when (BookLinkNames.getRecordMediaType(book)) {
                MediaKind.music -> Strings.get("Could not delete the album")
                MediaKind.tv -> Strings.get("Could not delete the TV show")
                MediaKind.movie -> Strings.get("Could not delete the movie")
                else -> Strings.get("Could not delete the book")
            }
            lastError.value = message to LibraryViewModel.errorMessage(e)
        }
        // Processing is cleared whether the delete succeeded or failed.
        processing.value = false
    }

    /** Makes a shelf from a book and shows its details; on failure shows why. */
    suspend fun makeShelf(
        vm: LibraryViewModel,
        shelfName: String,
        book: BookRecord,
        details: MutableState<BookDetails?>,
        lastError: MutableState<Pair<String, String?>?>,
        processing: MutableState<Boolean>,
    ) {
        try {
            val created = vm.createShelf(shelfName, book)
            // A null result keeps the details already shown.
            if (created != null) {
                details.value = created
            }
        } catch (e: Exception) {
            lastError.value = Strings.get("Could not make the shelf") to
                LibraryViewModel.errorMessage(e)
        }
        BookActionMenu.setFlag(processing, false)
    }

    /** Renames one file of a book and reports the result. */
    suspend fun renameFile(
        vm: LibraryViewModel,
        file: BookFile,
        book: BookRecord,
        newName: String,
        shelvesLoaded: MutableState<Boolean>,
        lastMessage: MutableState<String?>,
    ) {
        try {
            val updated = renameBookFile(vm, file, book, newName)
            BookActionMenu.writeFlag(shelvesLoaded, false)
            // Report the file's name as stored, else the typed one.
            val kept = updated.files.firstOrNull { it.format == file.format }?.name ?: newName
            lastMessage.value = Strings.get("Renamed “%1\$@”.", kept)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BookActionMenu.writeFlag(shelvesLoaded, true)
            val detail = (e as? ClientException)?.message ?: e.message ?: LibraryViewModel.errorMessage(e)
            lastMessage.value = Strings.get("Not renamed: %1\$@", detail)
        }
    }

    /** Reads a picked cover off the main thread and applies it. */
    suspend fun loadCover(
        uri: Uri,
        context: Context,
        coverImage: MutableState<Any?>,
        coverBytes: MutableState<Any?>,
        coverName: MutableState<Any?>,
        coverChanged: MutableState<Any?>,
    ) {
        val raw = withContext(Dispatchers.IO) {
            // A null stream leaves the current cover unchanged. The whole file is read into
            // memory.
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }
        if (raw != null) {
            setCoverImage(coverImage, coverBytes, coverName, coverChanged, raw, "cover")
        }
    }

    /** Queries one metadata provider, stores its outcome, then ranks the
     * results of all given providers by how well they match the query. */
    suspend fun enrichResults(
        service: MetadataService,
        provider: MetadataProvider,
        query: MediaMetadataQuery,
        options: MediaMetadataOptions,
        state: BookEditState,
        providers: ArrayList<MetadataProvider>,
    ) {
        val fetcher = service.fetcher
        // Only query a provider that serves the query's media kind and is enabled.
        val outcome: SourceOutcome =
            if (query.title.isNotEmpty() &&
                MediaKind.entries.filter { MetadataProvider.providersFor(it).contains(provider) }
                    .contains(query.kind) &&
                options.isEnabled(provider)
            ) {
                fetcher.fetch(provider, query, options)
            } else {
                SourceOutcome(provider, null, null, 6)
            }
        // A skipped provider still stores an empty outcome, so it leaves pending like one that was
        // queried.
        state.outcomes[provider] = outcome
        state.pending.remove(provider)

        val results = ArrayList<MediaMetadataResult>()
        // The whole list is ranked again each time one provider finishes. Providers without an
        // outcome yet add nothing.
        for (p in providers) {
            results.addAll(state.outcomes[p]?.results ?: emptyList())
        }

        val scored = ArrayList<Triple<Int, MediaMetadataResult, Double>>(results.size)
        for ((index, result) in results.withIndex()) {
            val trackCount = query.trackCount
            val year = query.year
            val queryWords: Collection<String> = SearchText.words(query.title)
            val titleWords = SearchText.words(result.title)
            val altWords = SearchText.words(result.subtitle ?: "")
            var score = 0.0
            // Title match: best word overlap with the title or the subtitle.
            if (!queryWords.isEmpty()) {
                val titleHits = queryWords.intersect(titleWords).size
                val titleAll = queryWords.toMutableSet()
                titleAll.addAll(titleWords)
                val titleUnion = max(titleAll.size, 1)
                val altHits = queryWords.intersect(altWords).size
                val altAll = queryWords.toMutableSet()
                altAll.addAll(altWords)
                // Title score is shared words over all distinct words, times 5. For example, the
                // query "dark side moon" against the title "the dark side of the moon" gives 3 of
                // 5 words, so 3.0.
                score = max(titleHits.toDouble() / titleUnion, altHits.toDouble() / max(altAll.size, 1)) * 5 + 0.0
            }
            val nameWords = SearchText.words(result.artists.joinToString(" "))
            val artistWords = SearchText.words(query.artist.trim())
            if (!artistWords.isEmpty()) {
                // Adds up to 3 for the share of query artist words found among the result's
                // artists. For example, 1 of 2 words adds 1.5.
                score = 3.0 * artistWords.intersect(nameWords).size / artistWords.size + score
            }
            val resultYear = result.year
            if (year != null && resultYear != null) {
                // Same year adds 2, one year apart adds 1, and any other gap takes 1 away.
                score += if (resultYear == year) 2.0 else if (abs(resultYear - year) == 1) 1.0 else -1.0
            }
            val resultTracks = result.trackCount ?: result.tracks?.size
            if (trackCount != null && resultTracks != null) {
                // Exact track count adds 1.5, within 2 adds 0.5, and otherwise takes 0.5 away. A
                // missing count falls back to the length of the track list.
                score += if (resultTracks == trackCount) 1.5 else if (abs(resultTracks - trackCount) <= 2) 0.5 else -0.5
            }
            if (result.artwork != null) {
                score += 0.2
            }
            if (!result.description.isNullOrEmpty()) {
                score += 0.1
            }
            scored.add(Triple(index, result, score))
        }
        // The sort is stable, so results with equal scores keep provider order and their order
        // within each provider.
        state.results.value = scored.sortedByDescending { it.third }.map { it.second }
    }

    /** Loads the friends' reviews of a book when review sharing is on,
     * else clears them. */
    suspend fun syncReviews(
        vm: LibraryViewModel,
        reviews: ReviewSharingManager,
        book: BookRecord,
        friends: MutableState<List<Any?>>,
        loading: MutableState<Boolean>,
    ) {
        // When sharing is off, loading is left untouched.
        if (!vm.reviewSharingEnabled.value) {
            friends.value = emptyList()
            return
        }
        loading.value = true
        // The shared view model is checked too. When that is off, the list is cleared without any
        // read.
        val found: List<Any?> = if (!reviews.library.reviewSharingEnabled.value) {
            emptyList()
        } else {
            withContext(Dispatchers.IO) { reviews.readFriendReviews(book) }
        }
        friends.value = found
        loading.value = false
    }

    /** Handles each item of the channel, skipping ahead to the newest one
     * already waiting. */
    suspend fun CoroutineScope.followLatest(
        channel: Channel<Any>,
        target: z.b_2,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
    ) {
        for (item in channel) {
            // Takes at most one more waiting item, dropping the one just received; any further
            // queued items are handled on later passes.
            val latest = channel.tryReceive().getOrNull() ?: item
            // Each item runs in its own child coroutine, so the loop keeps reading the channel
            // while earlier items are still being applied.
            launch { applyLatest(latest, target, first, second) }
        }
    }

    /** Runs [block] as the only mutation of [mutex], cancelling the one
     * that ran before it. */
    suspend fun <R> mutate(mutex: z.k0_2, block: suspend () -> R): R = coroutineScope {
        // The slot is claimed before the lock is taken, so a newer caller can take the slot while
        // an older block still holds the lock, and then waits on the lock for it to finish.
        val priority = z.i0_2.Default
        // coroutineScope always provides a Job, so this lookup is never null.
        val mutator = z.j0_2(coroutineContext[Job]!!)
        val current = mutex.a
        acquire@ while (true) {
            val old = current.get()
            if (old != null && priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries the swap only while the slot still holds the value read above; if another
            // caller changed it, the outer loop reads it again.
            do {
                if (current.compareAndSet(old, mutator)) {
                    if (old != null) {
                        old.a.d(CancellationException("Mutation interrupted"))
                    }
                    break@acquire
                }
            } while (current.get() === old)
        }
        mutex.b.withLock {
            try {
                block()
            } finally {
                // Clears the slot only while it still holds this mutator; if a newer caller has
                // replaced it, that caller's entry is left in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    /** Imports the picked files one by one, skipping those that already
     * failed, and reports once if any import failed. */
    suspend fun saveAll(
        viewModel: LibraryViewModel,
        items: MutableState<List<ImportItem>>,
        importing: MutableState<Boolean>,
    ) {
        var failed = false
        for (item in items.value) {
            // Items that failed earlier are not tried again on this pass.
            if (item.status.value == ImportFailed) {
                continue
            }
            item.status.value = ImportRunning
            // A null name means the file was not imported.
            val name = importFromUri(viewModel, item.uri)
            item.status.value = if (name == null) {
                failed = true
                ImportFailed
            } else {
                Imported(name)
            }
        }
        importing.value = false
        // Failures are reported once after the loop, however many items failed.
        if (failed) {
            viewModel.onImportsFailed()
        }
    }

    /** Sends a request for [target] and pairs it with the result. */
    suspend fun send(
        target: RemoteTarget,
        client: RemoteClient,
        first: String,
        second: String,
        callback: (Any?) -> Unit,
    ): Pair<RemoteTarget, Result<Any?>> {
        val result = client.send(target, first, second, callback)
        return Pair(target, result)
    }
}
