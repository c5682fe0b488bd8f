package app.ui8

import android.net.Uri
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.CoroutineScope
import store.CatalogModel

/**
 * A catalog book's Get (LaunchAction kind 2, ReaderScreenBlock kind 22): the book's file (the preferred format,
 * else its first) is fetched from where the book is kept and added to the books on this device, whose copy the
 * row then opens with Read. The catalog's loadingId names the book while this runs; a failure is shown.
 */
class CatalogGetJob(
    private val catalog: CatalogModel,
    private val book: BookRecord,
    private val state: LibraryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = state.preferredFile(book) ?: book.files.firstOrNull() ?: return
        @Suppress("UNCHECKED_CAST")
        val loadingId = catalog.loadingId as n1.g1<Any?>
        loadingId.value = book.id
        try {
            val local = state.downloadBookFile(book, file)
            state.addLocalBooks(listOf(Uri.fromFile(local).toString()))
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            state.showError(state.errorMessage(e))
        } finally {
            loadingId.value = null
        }
    }
}
