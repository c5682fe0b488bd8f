package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ClubScreensKt.launchRefresh
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ClubsApi
import com.garrelia.core.readers.ReadersClub
import kotlinx.coroutines.CoroutineScope

class ClubRefreshJob2(private val variant: Int, private val clubState: AppState, private val club: ReadersClub, private val scope: CoroutineScope, private val progressState: MutableState<Boolean>, private val resultState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // A pending club's Approve (variant 0) or Decline (variant 1) on the administrator's list of clubs; the
        // refresh launches only when the request went through (runRequest gives null when it failed).
        val outcome = clubState.runRequest { ClubsApi.approveClubAnswer(clubState.readersClient, club.id, variant == 0) }
        if (outcome != null) launchRefresh(scope, clubState, progressState, resultState)
    }
}
