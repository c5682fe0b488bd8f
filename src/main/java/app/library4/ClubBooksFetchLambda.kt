/*
 * Wraps one reaction request as a suspending function: invoking it hands the message id, reaction
 * and selected flag to the readers client and returns its list.
 */
package app.library4

import com.garrelia.app.state.AppState

class ClubBooksFetchLambda(
    private val appState: AppState,
    private val reaction: String,
    private val selected: Boolean,
    private val messageId: Int
) : suspend () -> List<*> {
    override suspend operator fun invoke(): List<*> {
        return appState.readersClient.reactToMessage(messageId, reaction, selected)
    }
}
