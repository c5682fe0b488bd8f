package app.ui4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Taps of the readers screens' rows, told apart by kind. Kind 2 is the blocked list's Unblock: the reader is saved
 * as not blocked on the readers server, then the blocked list is read again.
 */
class ChatScreenActions(
    private val scope: CoroutineScope,
    private val state: LibraryViewModel,
    private val person: ReadersPerson,
    private val kind: Int,
) : dt.a_2 {
    override fun a(): Any {
        when (kind) {
            2 -> scope.launch {
                state.runRequest<Any?> { state.savePerson(person, false) }
                state.loadBlockedReaders()
            }
            else -> throw IllegalStateException("no action of kind $kind")
        }
        return ns.a0_2.a
    }
}
