/*
 * Refreshes a club through AppState by variant: 0 calls refreshClub, any other value
 * fetchClubDetails. ClubRefresh wraps that call as a suspend block.
 */
package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub
import kotlinx.coroutines.CoroutineScope

suspend fun clubRefresh(state: AppState, club: ReadersClub, variant: Int) {
    when (variant) {
        0 -> state.refreshClub(club)
        else -> state.fetchClubDetails(club)
    }
}

/** clubRefresh as the block that ClubLoadTask launches. */
class ClubRefresh(private val state: AppState, private val club: ReadersClub, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the call runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = clubRefresh(state, club, variant)
}
