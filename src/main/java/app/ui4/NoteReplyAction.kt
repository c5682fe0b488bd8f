package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.ReadingNote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Discuss card's Post under a member's shared note (BookPanelLambda 2): [text] goes to the club ([club]'s first
 * value, its id; the second is its name) as an answer to [note], a post under the note's chapter
 * (ReadersSession.replyToNote). Once the server took it, the field empties and [posted] says so under the card; a
 * failure is shown. [chapter] is the note's chapter, which the card needs to be shown at all.
 */
class NoteReplyAction(
    private val scope: CoroutineScope,
    private val text: MutableState<Any?>,
    private val appState: LibraryViewModel,
    private val club: ns.k_2<*, *>,
    @Suppress("unused") private val chapter: Int?,
    private val note: ReadingNote,
    private val posted: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : dt.a_2 {
    override fun a(): Any {
        val clubId = club.b as Int
        val reply = (text.value as String).trim()
        scope.launch {
            appState.runRequest { appState.readersSession.replyToNote(clubId, note, reply) } ?: return@launch
            text.value = ""
            posted.value = true
        }
        return Unit
    }
}
