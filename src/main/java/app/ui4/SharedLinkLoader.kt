package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.AppState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.deleteSharedPerson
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
        // Kind 4 takes the person out of the document (the people list's Remove): once the server did, the held list
        // loses them; a failure is shown.
        if (kind == 4) {
            val removed = runCatching { session.client.deleteSharedPerson(link.doc, person.person.id) }
            if (removed.isSuccess) {
                @Suppress("UNCHECKED_CAST")
                valueHolder.value = (valueHolder.value as List<SharedPerson>?)?.filter { it.person.id != person.person.id }
            }
            removed.exceptionOrNull()?.let { actions.showError(it.message) }
            return
        }
        // Kind 0 grants edit. Every other kind (but 4) gets view.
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
