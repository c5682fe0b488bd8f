package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersClub
import kotlinx.coroutines.CoroutineScope

/**
 * The About the Club sheet's membership jobs (ClubAction): kind 0 joins the club (the server's answer is the club the
 * sheet shows from then on); kind 1 leaves it, as the readers server takes a member out of a club (the reader's own
 * removal), and the sheet shows the club as the server has it after. Either way onChanged runs once the server took it.
 */
class ClubMembershipTask(
    private val state: LibraryViewModel,
    private val club: ReadersClub,
    private val onChanged: () -> Any?,
    private val shown: MutableState<Any?>,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            shown.value = state.fetchClubDetails(club) ?: return
        } else {
            val me = state.currentUser()?.id ?: return
            state.runRequest { state.readersClient.removeMember(me, club.id) } ?: return
            state.readersSession.clubs = state.readersSession.clubs.filter { it.id != club.id }
            shown.value = state.fetchClub(club.id)
        }
        onChanged()
    }
}
