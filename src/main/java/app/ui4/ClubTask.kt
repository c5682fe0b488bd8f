package app.ui4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersClub
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import n1.w0_2

/**
 * clubSync as a job the Java side launches (ClubLaunchAction): mode 0 puts the club, fetched again by its id, into the
 * state; mode 1 fetches its details and takes it out of the list the state holds.
 */
class ClubTask(
    private val appState: LibraryViewModel,
    private val club: ReadersClub,
    private val state: w0_2<Any?>,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clubSync(appState, club, state, mode)
    }
}
