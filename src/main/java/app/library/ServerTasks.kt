package app.library

import androidx.compose.runtime.MutableState
import app.books2.ServerTask
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.client.CalibreServerClient

// The Tasks page's list of the server's tasks (conversions, mails, uploads).
object ServerTasks {
    /**
     * Lists the server's tasks again into [tasks], from [client] or, without one, the current account's server;
     * [loading] is set while the list is fetched when [showProgress] is true. A failure is thrown to the caller
     * (cancelAndRefreshTasks puts it in its error state); a list that arrived clears [message].
     */
    suspend fun refreshTasks(
        showProgress: Boolean,
        client: CalibreServerClient?,
        appState: LibraryViewModel,
        loading: MutableState<Any?>,
        tasks: MutableState<Any?>,
        message: MutableState<Any?>,
    ) {
        val server = client ?: appState.currentSession()?.apiClient ?: return
        if (showProgress) loading.value = true
        try {
            val list: List<ServerTask> = server.getTaskList()
            tasks.value = list
            message.value = null
        } finally {
            loading.value = false
        }
    }
}
