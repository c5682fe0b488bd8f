package app.ui4

import androidx.compose.runtime.MutableState
import app.people.PersonTarget
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The person sheet's Add as Friend: sends [person] a friend request with the typed message and book (the first two
 * states), how the reader was found (the third and fourth: through a book they have, through a club), busy in the
 * fifth while it goes, and whether it went in the sixth. Nothing is sent for someone the server doesn't know.
 */
class PersonSheetAction(
    private val state: LibraryViewModel,
    private val target: PersonTarget,
    private val message: MutableState<Any?>,
    private val book: MutableState<Any?>,
    private val viaHas: MutableState<Any?>,
    private val viaClub: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val sent: MutableState<Any?>,
    private val scope: CoroutineScope,
) : (Any?) -> Unit {
    override fun invoke(person: Any?) {
        if (person !is ReadersPerson || busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                sent.value = state.updatePerson(
                    person,
                    (message.value as String?).orEmpty().trim(),
                    (book.value as String?).orEmpty(),
                    viaHas.value == true,
                    viaClub.value == true,
                )
            } finally {
                busy.value = false
            }
        }
    }
}
