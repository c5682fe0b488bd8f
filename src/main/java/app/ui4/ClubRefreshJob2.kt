package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ClubScreensKt.launchRefresh
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub
import kotlinx.coroutines.CoroutineScope

class ClubRefreshJob2(private val variant: Int, private val clubState: AppState, private val club: ReadersClub, private val scope: CoroutineScope, private val progressState: MutableState<Boolean>, private val resultState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // ClubActionSuspend receives variant + 1; the refresh launches only when getReaderConfig
        // returns non-null.
        val outcome = clubState.getReaderConfig(ClubActionSuspend(clubState, club, null, variant + 1))
        if (outcome != null) launchRefresh(scope, clubState, progressState, resultState)
    }
}
