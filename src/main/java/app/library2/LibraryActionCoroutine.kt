package app.library2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.actions3.BookEditState
import app.library4.DeviceLibraryController
import app.library4.MetadataService
import app.library4.ReaderThemeUtils
import app.media2.MediaMetadataOptions
import app.media2.MediaMetadataResult
import app.paymentsheet.Strings
import app.util2.LibraryStateHelpers
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.reader.ReaderState
import com.garrelia.core.readers.DeviceArrival
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend bodies that library screens launch, chosen by [kind]: 12 writes the theme that the theme sheet holds for
 * export to the document the user picked (ReaderAction2 4), 15 adds a book that came from another device to the
 * library chosen for it (DeviceLibraryController.onDeviceArrival), 18 runs a change of the book details card and
 * shows the details it gives back (UriImportHandler 1), 20 fetches the details of a metadata search result and hands
 * them on (ActionCoroutine2's metadata row), 21 follows the activity's new intents while it runs
 * (BookFileCoroutine 11): one that the navigation graph links to opens there, any other goes to the callback.
 */
class LibraryActionCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, first, second, third, fourth, null)

    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, first, second, third, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> exportTheme()
            15 -> addArrival()
            18 -> changeDetails()
            21 -> followIntents()
            else -> fetchDetails()
        }
    }

    /** The theme archive of the pending theme (second), with its fonts, copied into the picked document (fourth). */
    private suspend fun exportTheme() {
        val theme = second as ReaderState
        val context = third as Context
        val uri = fourth as Uri
        val viewModel = fifth as LibraryViewModel
        try {
            withContext(Dispatchers.IO) {
                val name = ReaderThemeUtils.themeDisplayName(viewModel.getReadingSettings(), theme)
                val archive = ReaderThemeUtils.exportThemeFile(viewModel, name, true, null)
                val output = context.contentResolver.openOutputStream(uri)
                    ?: throw IOException(Strings.localized("The file could not be written."))
                output.use { out -> archive.inputStream().use { it.copyTo(out) } }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(Strings.localized("The theme was not exported: %1\$@", LibraryViewModel.errorMessage(e)))
        }
    }

    /**
     * The arrival's file (its itemID is the path it waits under in Imported Files) becomes a book of the Local Library
     * and moves into the chosen device library; then it leaves Imported Files and the sender's list of arrivals.
     */
    private suspend fun addArrival() {
        val controller = first as DeviceLibraryController
        val arrival = second as DeviceArrival
        val library = third as String
        val viewModel = controller.appState
        val file = File(arrival.itemID)
        try {
            val before = (viewModel.bookStore.books as List<*>).map { (it as BookRecord).id }.toSet()
            withContext(Dispatchers.IO) { viewModel.importBook(file, file.name) }
            LibraryStateHelpers.moveBooksToLibrary(viewModel, before, library)
            controller.deviceReader.confirmArrival(arrival)
            val importedFiles = viewModel.importedFiles()
            importedFiles.remove(importedFiles.itemFor(file))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(
                Strings.localized("\u201c%1\$@\u201d was not added: %2\$@", arrival.title, LibraryViewModel.errorMessage(e)),
            )
        }
    }

    /** The activity's (first) new intents until the block ends: the nav controller (third) opens a link of its graph, the
     * callback (fourth) gets any other intent. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun followIntents() {
        val activity = first as androidx.activity.ComponentActivity
        val navController = third as androidx.navigation.NavHostController
        val onIntent = fourth as (Any?) -> Any?
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { continuation ->
            val listener = androidx.core.util.Consumer<android.content.Intent> { intent ->
                if (!navController.handleDeepLink(intent)) onIntent(intent)
            }
            activity.addOnNewIntentListener(listener)
            continuation.invokeOnCancellation { activity.removeOnNewIntentListener(listener) }
        }
    }

    /** Runs the card's change (first); the details it gives back are shown (third), a failure in the alert (fourth). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun changeDetails() {
        val change = first as suspend () -> Any?
        val details = third as MutableState<Any?>
        val alert = fourth as MutableState<Any?>
        val busy = fifth as MutableState<Any?>
        try {
            // A null answer keeps the details already shown.
            change()?.let { details.value = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            alert.value = Strings.get("Could not change the book") to LibraryViewModel.errorMessage(e)
        }
        // The card's progress ends after either outcome.
        busy.value = false
    }

    /** The result (second) with its provider's details goes to the callback (fifth); the row stops showing progress. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchDetails() {
        val service = first as MetadataService
        val result = second as MediaMetadataResult
        val options = third as MediaMetadataOptions
        val editState = fourth as BookEditState
        val callback = fifth as (Any?) -> Any?
        try {
            // enrich gives the result back as it was when the provider has no details or the request fails.
            callback(service.mediaSearcher.enrich(result, options))
        } finally {
            editState.message.value = null
        }
    }
}
