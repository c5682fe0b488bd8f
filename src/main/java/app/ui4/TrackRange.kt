package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.CoroutineScope

/**
 * The Merge of the book editor's duplicates (ActionTask 5, DetailsSectionLambda 6): the formats, notes and places of
 * [books] move onto [target] and the others go (BookExporter.editBookMetadata), which also takes the [title] and
 * [authors] typed; [onDone] then closes the editor. [busy] was set on by the tap and goes off at the end; a failure
 * is shown in [error].
 */
class TrackRange(
    private val appState: LibraryViewModel,
    private val books: List<BookRecord>,
    private val target: BookRecord,
    private val onDone: () -> Any?,
    private val title: MutableState<Any?>,
    private val authors: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            appState.bookFiles().editBookMetadata(books, target, title.value as String? ?: "", authors.value as String? ?: "")
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = appState.errorMessage(e)
            return
        } finally {
            busy.value = false
        }
        onDone()
    }
}
