/*
 * Provides suspend helpers that update shelves, create or update a session through a repository's
 * API, prepare a text engine for reading, and download a book file into a cache. updateBookShelves
 * reports progress only through the MutableState holders it is given, and BookTask stores its
 * arguments so the call can run later as a suspend function of a CoroutineScope. downloadToFile
 * keeps the downloader's progress, jobs, errors and downloads collections in step under one listId
 * key.
 */
package app.books

import androidx.compose.runtime.MutableState
import networking.requestOptionsOf as requestOptions
import com.garrelia.app.state.BookDownloadCache
import com.garrelia.app.state.DownloadedFile
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.stripe.android.core.`ApiConfiguration$State`
import engine.TextEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import language.Languages
import app.library3.loadShelves
import model.Consent
import model.SessionConfig
import model.UpdateRequest
import navigation.Destination
import navigation.NoDestination
import navigation.openDestination
import session.SessionRepository
import app.links.FileNames
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Delegates to the library update. When source is non-null, it also reloads the shelves for that
 * language into dimen and then calls author. Any Exception from these steps becomes a message in
 * error instead of being thrown.
 */
internal suspend fun updateBookShelves(
    viewModel: LibraryViewModel,
    files: ArrayList<*>,
    language: String,
    shelfIds: Int?,
    source: String?,
    author: () -> Unit,
    dimen: MutableState<Map<String, Any?>>,
    error: MutableState<String?>,
    publisher: MutableState<Boolean>
) {
    try {
        app.library3.updateBookShelves(viewModel, files as ArrayList<BookRecord>, language, shelfIds, source)
        if (source != null) {
            // Map plus replaces an existing key, so updating "en" twice leaves one "en" entry
            // holding the newest shelves.
            dimen.value = dimen.value + (language to loadShelves(viewModel, language))
        }
        author()
    } catch (cause: Exception) {
        error.value = viewModel.errorMessage(cause)
    }
    // Runs after both the success path and the caught-exception path, so the busy flag is cleared
    // in either case.
    publisher.value = false
}

/**
 * runCatching wraps the API call, so failures come back as a failed Result instead of being
 * thrown. The publishable key is taken from the repository's configuration, not from the caller.
 */
internal suspend fun createSession(
    repository: SessionRepository,
    apiState: `ApiConfiguration$State`,
    secret: String,
    config: SessionConfig,
    email: String,
    phone: String,
    country: String,
    types: List<*>,
    name: String,
    label: String,
    source: String
) = runCatching {
    repository.api.create(
        secret, config, email, repository.configuration.publishableKey, phone, country, types,
        requestOptions(apiState), name, label, source
    )
}

/**
 * Unlike createSession, this returns the API result directly, so exceptions reach the caller. The
 * locale and publishable key come from the repository.
 */
internal suspend fun updateSession(
    repository: SessionRepository,
    email: String,
    phone: String,
    country: String,
    name: String,
    secret: String,
    amount: Long?,
    currency: String,
    consent: Consent,
    intentId: String,
    source: String,
    apiState: `ApiConfiguration$State`
) = repository.api.update(
    UpdateRequest(
        email, phone, country, name, secret, repository.locale, amount, currency,
        repository.configuration.publishableKey, consent, intentId, source
    ),
    requestOptions(apiState)
)

internal suspend fun prepareReader(
    engine: TextEngine,
    viewModel: LibraryViewModel,
    destination: Destination,
    textState: MutableState<String>,
    scope: CoroutineScope,
    pageState: MutableState<*>,
    offsetState: MutableState<*>,
    onNavigate: (String) -> Unit,
    titleState: MutableState<*>,
    chapterState: MutableState<*>,
    errorState: MutableState<*>
) {
    // Text is loaded before the engine is configured and before any navigation.
    textState.value = engine.loadText()
    // take(2) keeps only the first two characters, so "en-US" becomes "en"; shorter codes pass
    // through unchanged.
    engine.configure(Languages.defaultCode.take(2), viewModel.featureEnabled.value)
    // Navigation is skipped for NoDestination, so only the text and configuration are applied.
    if (destination != NoDestination) {
        openDestination(scope, pageState, offsetState, destination, engine, onNavigate, titleState, chapterState, errorState)
    }
}

internal suspend fun downloadToFile(
    downloader: BookDownloadCache,
    listId: String,
    onResult: (Result<File>) -> Unit,
    record: BookRecord,
    file: BookFile,
    download: suspend (File, (Float) -> Unit) -> Unit
) {
    val result = runCatching {
        // The folder name is the first 16 characters of the record's hashed list id. mkdirs is
        // fine when the folder already exists.
        val dir = File(downloader.downloadDir, FileNames.hash(record.listId()).take(16))
        dir.mkdirs()
        // Use the format type's spelling when it matches the format name, otherwise the lowercased name.
        val extension = file.formatType?.name?.takeIf { file.formatName.equals(it, ignoreCase = true) }
            ?: file.formatName.lowercase(Locale.ROOT)
        val target = File(dir, FileNames.safeName(record.title, "book") + "." + extension)
        // The download runs on the IO dispatcher, and each Float progress report is stored as a
        // Double under listId.
        withContext(Dispatchers.IO) {
            download(target) { progress -> downloader.progress[listId] = progress.toDouble() }
        }
        val downloaded = DownloadedFile(
            record.listId(), file.formatName.uppercase(Locale.ROOT), target.path, record, target.length()
        )
        // Drops any entry whose "listID|FORMAT" key equals listId, for example "42|EPUB", then
        // appends the new entry, so each key keeps at most one download.
        downloader.downloadsState.value = downloader.downloads.filterNot {
            "${it.listID}|${it.formatName.uppercase(Locale.ROOT)}" == listId
        } + downloaded
        downloader.store.save(downloader.downloads)
        target
    }
    // Progress and job entries are removed for success, failure and cancellation alike.
    downloader.progress.remove(listId)
    downloader.jobs.remove(listId)
    val failure = result.exceptionOrNull()
    // Only failures that are not cancellations are recorded, using the message or, if that is
    // null, toString.
    if (failure != null && failure !is CancellationException) {
        downloader.errors[listId] = failure.message ?: failure.toString()
    }
    // onResult receives successes and ordinary failures but is never called for a cancelled
    // download.
    if (result.exceptionOrNull() !is CancellationException) {
        onResult(result)
    }
}

/**
 * The launched form of [updateBookShelves] that a server shelf's load starts: the shelf's books
 * go to the library of [libraryId] under [shelfId]; [onDone] runs after a successful update.
 */
class BookTask(
    private val viewModel: LibraryViewModel,
    private val books: ArrayList<*>,
    private val libraryId: String,
    private val shelfId: Int?,
    private val shelfName: String?,
    private val onDone: () -> Any?,
    private val shelves: MutableState<Map<String, Any?>>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. The lambda discards onDone's return value to fit the () ->
     * Unit parameter.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        updateBookShelves(viewModel, books, libraryId, shelfId, shelfName, { onDone() }, shelves, error, busy)
    }
}
