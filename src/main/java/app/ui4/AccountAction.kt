package app.ui4

import com.garrelia.app.state.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The readers account page's Sign Out (ReaderScreenBlock kind 0): the readers server ends this device's session
 * (DELETE v1/sessions, beside the sign-in's POST v1/sessions), and the app forgets the session's token and user,
 * also when the server can't be reached.
 */
class AccountAction(
    private val scope: CoroutineScope,
    private val state: LibraryViewModel,
    private val kind: Int,
) : dt.a_2 {
    override fun a(): Any? {
        scope.launch {
            state.runRequest { state.readersClient.send("DELETE", "v1/sessions", null) }
            state.readersClient.token = null
            state.readersSession.user = null
        }
        return kotlin.Unit
    }
}
