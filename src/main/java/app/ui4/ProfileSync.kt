/*
 * Saves the holder's current value through the session method chosen by kind. The holder must
 * contain a String, or a ReadersClub for kind 4, or the cast throws. Only kinds 0 and 4 write back
 * to the holder. Any kind outside 0 to 4 saves the region.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub
import kotlinx.coroutines.CoroutineScope

class ProfileSync(
    private val session: AppState,
    private val valueHolder: MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                session.saveDisplayName(valueHolder.value as String)
                // The holder keeps the typed name when there is no current user or that user's
                // name is null.
                valueHolder.value = session.currentUser()?.name ?: valueHolder.value
            }

            1 -> session.saveSearchFilter(valueHolder.value as String)
            2 -> session.savePassword(valueHolder.value as String)
            3 -> session.saveCountry(valueHolder.value as String)
            4 -> {
                val saved = session.saveSelectedClub(valueHolder.value as ReadersClub)
                if (saved != null) valueHolder.value = saved
            }
            else -> session.saveRegion(valueHolder.value as String)
        }
    }
}
