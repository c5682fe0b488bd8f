/*
 * Sends one request through the readers client: PUT when enabled and DELETE when not. Kind 0
 * targets the block on a reader, and any other kind targets the star on a friend.
 */
package app.library4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersPerson

class ReaderToggleRequest(
    private val appState: AppState,
    private val friend: ReadersPerson,
    private val enabled: Boolean,
    private val kind: Int,
) {
    suspend fun run() {
        val method = if (enabled) "PUT" else "DELETE"
        when (kind) {
            // Blocks or unblocks the reader.
            0 -> appState.readersClient.send(method, "v1/blocks/${friend.id}", null)
            // Stars or unstars the friend.
            else -> appState.readersClient.send(method, "v1/friends/${friend.id}/star", null)
        }
    }
}
