/*
 * Runs one of three library actions for a single BookRecord against a LibraryViewModel, chosen by
 * resumeIndex, and publishes each outcome through the shared errorFlow state holder.
 */
package app.library

import androidx.compose.runtime.MutableState
import app.reader.ui3.ReaderActions
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReaderRepository
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class BookDetailsLoadLambda(
    private val state: LibraryViewModel,
    private val record: BookRecord,
    private val errorFlow: MutableState<Any?>,
    private val resumeIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Index 0 removes the book, 1 prepares the reader, and any other value loads details.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (resumeIndex) {
            0 -> deleteCase()
            1 -> readerCase()
            else -> detailsCase()
        }
    }

    private suspend fun deleteCase() {
        try {
            state.removeBook(record)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val s = LibraryViewModel.errorMessage(e)
            // An empty message from errorMessage falls back to the exception's toString, so the
            // state never receives an empty string.
            val s1 = if (s.length == 0) e.toString() else s
            errorFlow.value = s1
        }
    }

    private suspend fun readerCase() {
        val config = state.sharedEditing
        val s = record.libraryBookKey
        // lastPath gets the book key only when ReaderActions.isSet reports errorFlow as set, and
        // is cleared otherwise.
        config.lastPath = if (!ReaderActions.isSet(errorFlow)) null else s
        // Here errorFlow must hold a Boolean, or the cast throws.
        if (!(errorFlow.value as Boolean)) {
            val h: ReaderRepository = state.sharedEditing.editor
            h.prepare()
        }
    }

    private suspend fun detailsCase() {
        val details = state.loadDetails(record)
        // A null result leaves errorFlow unchanged.
        if (details != null) {
            errorFlow.value = details
        }
    }
}
