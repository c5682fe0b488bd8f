package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block AdminRequestAction launches for a request to be a club's admin: "Make Admin" (approve) or
 * "Decline" sends the decision through the view model's runTask, then onDone runs if it went through.
 */
class ClubJoinLoader(
    private val state: AppState,
    private val onDone: () -> Any?,
    private val personId: Int,
    private val club: ReadersClub,
    private val approve: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = state.runTask { ClubApproveJob(state, personId, club, approve).run() }
        if (sent != null) onDone()
    }
}
