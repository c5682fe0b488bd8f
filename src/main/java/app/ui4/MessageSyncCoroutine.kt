package app.ui4

import app.library4.ClubBooksFetchLambda
import n1.w0_2 as MutableState
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersMessage

/**
 * Fetches reactions for one message through runRequest. It swaps the updated copy into both
 * message lists by id, and refreshes the rules when they point at that message.
 */
suspend fun messageSync(
    state: AppState,
    input: String,
    sort: Boolean,
    message: ReadersMessage,
    topFavorites: MutableState<List<ReadersMessage>>,
    names2: MutableState<List<ReadersMessage>?>
) {
    val messageId = message.id
    val reactions = state.runRequest(ClubBooksFetchLambda(state, input, sort, messageId))
    if (reactions != null) {
        topFavorites.value = topFavorites.value.map {
            if (it.id == messageId) ReadersMessage.withReactions(it, reactions) else it
        }
        // When names2 is null it stays null. Only a loaded list is rewritten.
        names2.value = names2.value?.map {
            if (it.id == messageId) ReadersMessage.withReactions(it, reactions) else it
        }
        // The rules are refreshed only after a successful fetch and only when the current rules
        // reference this message id.
        if (messageId == state.currentRules()?.message) state.refreshRules()
    }
}
