package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReadersMessage
import com.garrelia.core.readers.ReadersPerson
import kotlinx.coroutines.CoroutineScope
import reports.ReportReason

/**
 * Suspend bodies told apart by kind, each launched by an ActionTask.
 * Merge (ActionTask 5, DetailsSectionLambda 6): the formats, notes and places of the duplicates move onto the target
 * and the others go (BookExporter.editBookMetadata), which also takes the title and authors typed; onDone then closes
 * the editor. busy was set on by the tap and goes off at the end; a failure is shown in error.
 * Kind 0 (ActionTask 0, the New Club dialog's Make, DetailsSectionLambda 1): the club is asked for with its name,
 * what it is about and whether anyone may join (NewClubJob).
 * Kind 1 (ActionTask 2, a report page's Report): the report of the reader, or of their message, with the chosen
 * reason and the details written (LibraryViewModel.reportReader); busy meanwhile, then sent, or the error's text.
 */
class TrackRange private constructor(
    private val kind: Int,
    private val values: Array<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        appState: LibraryViewModel,
        books: List<BookRecord>,
        target: BookRecord,
        onDone: () -> Any?,
        title: MutableState<Any?>,
        authors: MutableState<Any?>,
        busy: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(MERGE, arrayOf(appState, books, target, onDone, title, authors, busy, error))

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) : this(kind, arrayOf(first, second, third, fourth, fifth, sixth, seventh, eighth))

    @Suppress("UNCHECKED_CAST")
    private fun state(index: Int) = values[index] as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> NewClubJob(
                values[0] as LibraryViewModel, state(2), state(3), state(4), state(7), state(6), state(5),
                values[1] as () -> Any?,
            ).invoke(scope)
            1 -> report()
            else -> merge()
        }
    }

    private suspend fun report() {
        val appState = values[0] as LibraryViewModel
        val busy = state(4)
        val sent = state(6)
        val error = state(7)
        busy.value = true
        error.value = null
        try {
            appState.reportReader(
                values[2] as ReadersPerson, values[1] as ReadersMessage?, values[3] as ReportReason,
                state(5).value as? String ?: "",
            )
            sent.value = true
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = appState.errorMessage(e)
        } finally {
            busy.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun merge() {
        val appState = values[0] as LibraryViewModel
        val error = state(7)
        try {
            appState.bookFiles().editBookMetadata(
                values[1] as List<BookRecord>, values[2] as BookRecord, state(4).value as String? ?: "",
                state(5).value as String? ?: "",
            )
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = appState.errorMessage(e)
            return
        } finally {
            state(6).value = false
        }
        (values[3] as () -> Any?)()
    }

    private companion object {
        const val MERGE = -1
    }
}
