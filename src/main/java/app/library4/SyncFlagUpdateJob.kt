/*
 * Turns one client setting on or off, chosen by index: 0 annotations, 1 state, 2 progress, and any
 * other value extensions.
 */
package app.library4

import com.garrelia.app.state.AppState

class SyncFlagUpdateJob(private val userState: AppState, private val enabled: Boolean) {
    suspend fun setCommand(i: Int): Any? {
        return when (i) {
            0 -> userState.client.updateSettings(annotations = enabled)
            1 -> userState.client.updateSettings(state = enabled)
            2 -> userState.client.updateSettings(progress = enabled)
            else -> userState.client.updateSettings(extensions = enabled)
        }
    }
}
