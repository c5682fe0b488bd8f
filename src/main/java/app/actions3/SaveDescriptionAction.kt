/*
 * Saves edits from a book's details states. It builds a copy of the book metadata carrying the
 * edited description and identifiers, then calls repository.refreshBook with the source file and
 * any media change. If the result has a non-null label, returned metadata is copied back into the
 * edit states, the label goes into errorState, and the method returns. Otherwise
 * saveMessage.handle runs with saveErrorMessage.enabled. Exceptions other than cancellation end up
 * in saveError.
 */
package app.actions3

import androidx.compose.runtime.MutableState
import app.books2.BookEntry
import app.books2.BookFile2
import app.books2.BookMetadata
import app.books2.HtmlText
import app.library4.MetadataService
import app.tree.ChildrenList
import app.ui.book.copyBookToState
import app.ui.book.toBookIdentifiers
import app.ui9.ActionHandler
import app.ui9.AppSettings
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.MediaInfo
import com.garrelia.core.model.BookRecord
import java.util.concurrent.CancellationException

class SaveDescriptionAction(
    private val settings: BookMetadata,
    private val repository: MetadataService,
    private val bookRecord: BookRecord,
    private val appState: LibraryViewModel,
    private val description: MutableState<Any?>,
    private val baselineDescription: MutableState<Any?>,
    private val identifiers: ChildrenList,
    private val mediaInfo: MutableState<Any?>,
    private val currentMedia: MutableState<Any?>,
    private val baselineMedia: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val saveMessage: ActionHandler,
    private val saveErrorMessage: AppSettings,
    private val saveError: MutableState<Any?>,
    private val isSaving: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches, with the completion of a suspend lambda (unused). */
    constructor(
        settings: BookMetadata, repository: MetadataService, bookRecord: BookRecord, appState: LibraryViewModel,
        description: MutableState<Any?>, baselineDescription: MutableState<Any?>, identifiers: ChildrenList,
        mediaInfo: MutableState<Any?>, currentMedia: MutableState<Any?>, baselineMedia: MutableState<Any?>,
        errorState: MutableState<Any?>, saveMessage: ActionHandler, saveErrorMessage: AppSettings,
        saveError: MutableState<Any?>, isSaving: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(
        settings, repository, bookRecord, appState, description, baselineDescription, identifiers, mediaInfo,
        currentMedia, baselineMedia, errorState, saveMessage, saveErrorMessage, saveError, isSaving,
    )

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // A null or non-String value here makes the cast throw. The catch below then turns
            // that exception into saveError text.
            val editedDescription = description.value as String
            val baseline = baselineDescription.value as String
            val editedIdentifiers = toBookIdentifiers(identifiers)
            val edited = settings.copy()
            // Comment keys are rewritten only when the text differs from the baseline. An
            // unchanged description leaves them as settings.copy() returned them.
            if (editedDescription != baseline) {
                val asText = HtmlText.paragraphsToText(editedDescription)
                edited.setFirstOf(asText, BookMetadata.COMMENT_KEYS)
            }
            // Identifiers are set on every save, whether or not they were edited.
            edited.setIdentifiers(editedIdentifiers)
            // mediaInfo supplies the source file. currentMedia supplies the media, which is sent
            // as null when it equals bookRecord.media, so refreshBook only sees an actual change.
            val sourceFile = mediaInfo.value as BookFile2?
            val mediaInfoUpdate: MediaInfo? =
                if (currentMedia.value as MediaInfo? == bookRecord.media) null
                else currentMedia.value as MediaInfo?
            val saveResult: BookEntry = repository.refreshBook(
                edited, bookRecord, sourceFile, mediaInfoUpdate
            )
            // A non-null label ends the save here. isSaving is cleared before the early return
            // because the shared reset at the end is skipped.
            if (saveResult.label != null) {
                val meta = saveResult.metadata
                if (meta != null) {
                    // Resyncs identifiers, baselineMedia and both description states from the
                    // returned metadata. Later baseline comparisons then use the saved values.
                    copyBookToState(
                        identifiers, baselineMedia, description,
                        baselineDescription, meta
                    )
                }
                errorState.value = saveResult.label
                isSaving.value = false
                return
            }
            // Reached only when refreshBook returned a result with no label.
            saveMessage.handle(saveErrorMessage.enabled)
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates. In that case isSaving is left unchanged.
            throw e
        } catch (e: Exception) {
            saveError.value = LibraryViewModel.errorMessage(e)
        }
        // Reached after a successful save and after a caught exception.
        isSaving.value = false
    }
}
