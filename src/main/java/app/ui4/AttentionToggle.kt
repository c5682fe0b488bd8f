package app.ui4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Special Attention on a friend's row (its menu, kind 0, and the row's accessibility action): the readers server
 * marks [person] for special attention, or no longer when they are marked (LibraryViewModel.setStarred).
 */
class AttentionToggle(
    private val scope: CoroutineScope,
    private val state: LibraryViewModel,
    private val person: ReadersPerson,
    @Suppress("unused") private val kind: Int,
) : dt.a_2 {
    override fun a(): Any {
        scope.launch { state.setStarred(person, person.starred != true) }
        return Unit
    }
}
