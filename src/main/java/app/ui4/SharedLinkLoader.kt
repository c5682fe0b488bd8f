package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.AppState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.updateSharedPersonRole
import com.garrelia.core.readers.SharedLink
import com.garrelia.core.readers.SharedPerson
import kotlinx.coroutines.CoroutineScope

class SharedLinkLoader(
    private val session: AppState,
    private val link: SharedLink,
    private val person: SharedPerson,
    private val valueHolder: MutableState<Any?>,
    private val actions: LibraryViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 grants edit. Every other kind gets view.
        val role = if (kind == 0) "edit" else "view"
        val response = runCatching {
            session.client.updateSharedPersonRole(link.doc, person.person.id, role)
        }
        // Success replaces the held value. Failure leaves it as it was and passes the error
        // message, which may be null, to showError.
        if (response.isSuccess) valueHolder.value = response.getOrNull()
        val error = response.exceptionOrNull()
        if (error != null) actions.showError(error.message)
    }
}
