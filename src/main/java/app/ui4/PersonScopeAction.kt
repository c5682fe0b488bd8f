package app.ui4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 1, a reader's page's "Unblock" row (DonationScreenContent 3): the block goes (the readers server's DELETE
 * v1/blocks/{id}, LibraryViewModel.savePerson), then [onUnblocked] hears of the person; a failure shows its message
 * and leaves the row as it is.
 */
class PersonScopeAction(
    private val scope: CoroutineScope,
    private val state: LibraryViewModel,
    private val person: ReadersPerson,
    private val onUnblocked: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : dt.a_2 {
    override fun a(): Any? {
        scope.launch {
            if (state.runRequest { state.savePerson(person, false) } != null) onUnblocked(person)
        }
        return Unit
    }
}
