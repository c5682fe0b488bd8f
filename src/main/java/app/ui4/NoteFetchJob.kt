/*
 * Posts a note through the readers client with range.second, the position, the book id and an
 * optional club-post reference parsed from the note's id. Any throw in the try goes to showError
 * and returns, leaving draft and saved unchanged.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.ReadingNote
import com.garrelia.core.readers.ClubPost
import com.garrelia.core.readers.postNote

/** Posts a reading note to a club, clearing the draft on success. */
internal class NoteFetchJob(
    private val appState: LibraryViewModel,
    private val range: Pair<Int, Int>,
    private val position: Int,
    private val bookId: String,
    private val note: ReadingNote,
    private val draft: MutableState<String>,
    private val saved: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        try {
            val client = appState.readers.readersClient
            // Notes taken from a club post keep a reference to it in their id.
            val noteRef = note.id.split("|", limit = 4)
                .takeIf { it.size == 4 && it[0] == "club" }
                ?.let { ref -> ref[2].toIntOrNull()?.let { ClubPost.NoteRef(ref[3], it) } }
            // noteRef stays null unless the id has four parts, starts with club and has a numeric
            // third part; for example, club|a|42|b gives NoteRef("b", 42).
            postNote(
                client,
                range.second,
                position,
                bookId,
                noteRef,
            )
        } catch (exception: Throwable) {
            appState.showError(exception.message)
            return
        }
        // This is reached only after postNote returns without throwing.
        draft.value = ""
        saved.value = true
    }
}
