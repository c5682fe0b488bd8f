package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Ask of the Ask to Be Friends dialog: the friend request goes to [person] with the typed [note] and how they were
 * found ([topic]: the book they have that the reader wants, or the club met in; LibraryViewModel.updatePerson), and
 * the dialog closes once it went.
 */
class AskFriendAction(
    private val scope: CoroutineScope,
    private val state: LibraryViewModel,
    private val person: ReadersPerson,
    private val topic: String?,
    private val wantsBook: Boolean,
    private val metInClub: Boolean,
    private val onDismiss: () -> Any?,
    private val note: MutableState<Any?>,
) : dt.a_2 {
    override fun a(): Any {
        scope.launch {
            val message = (note.value as String? ?: "").trim()
            if (state.updatePerson(person, message, topic ?: "", wantsBook, metInClub)) {
                onDismiss()
            }
        }
        return Unit
    }
}
