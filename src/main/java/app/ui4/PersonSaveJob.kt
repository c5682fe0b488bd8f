package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersPerson
import kotlinx.coroutines.CoroutineScope

// Modes 0 and 1 flip the person's starred flag; any other mode saves the person.
class PersonSaveJob(
    private val mode: Int,
    private val store: AppState,
    private val person: ReadersPerson,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            // A null starred flag counts as unstarred, so toggling sets it to true.
            0, 1 -> store.setStarred(person, person.starred != true)
            else -> store.savePerson(person, false)
        }
    }
}
