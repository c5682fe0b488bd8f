package app.ui4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersClub
import kotlinx.coroutines.CoroutineScope

/**
 * The administrator's Delete the Club (AdminPanel, RefreshCatalogContinuation kind 3): the readers server deletes the
 * club (DELETE v1/admin/clubs/<id>, beside the administrator's member roles of UpdateMemberRole); once it did, the
 * club leaves the session's clubs and the panel's caller closes it.
 */
class ClubDeleteJob(
    private val state: LibraryViewModel,
    private val club: ReadersClub,
    private val onDone: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.runRequest { state.readersClient.send("DELETE", "v1/admin/clubs/${club.id}", null) } ?: return
        state.readersSession.clubs = state.readersSession.clubs.filter { it.id != club.id }
        onDone()
    }
}
