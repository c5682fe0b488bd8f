package app.library4

import com.garrelia.app.state.AppState

class ClubBooksFetchLambda(
    private val appState: AppState,
    private val reaction: String,
    private val selected: Boolean,
    private val messageId: Int
) {
    /**
     * Runs later with the reaction, selected flag and messageId captured here.
     */
    suspend operator fun invoke(): Any? {
        return appState.readersClient.reactToMessage(messageId, reaction, selected)
    }
}
