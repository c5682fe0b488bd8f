package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.ReadersViewModel
import com.garrelia.core.readers.ReadersUser
import kotlin.coroutines.Continuation

/**
 * The profile sheet's Save (BookTask 0): the fields as the sheet's states hold them - the name, the tagline, and
 * whether the email, the reading activity and the nearby sharing are shown - go to the readers server
 * (ReadersClient.updateProfile); the user it hands back is kept in the session.
 */
class ReadersEditTask(
    private val readers: ReadersViewModel,
    private val name: MutableState<*>?,
    private val tagline: MutableState<*>?,
    private val showEmail: MutableState<*>?,
    private val showActivity: MutableState<*>?,
    private val shareNearby: MutableState<*>?,
    @Suppress("unused") private val completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    /** The saved user; null when the request fails. */
    suspend fun run(): ReadersUser? =
        readers.runRequest {
            readers.readersClient.updateProfile(
                name = name?.value as String?,
                tagline = tagline?.value as String?,
                showEmail = showEmail?.value as Boolean?,
                showActivity = showActivity?.value as Boolean?,
                shareNearby = shareNearby?.value as Boolean?,
            )
        }?.also { readers.readersSession.user = it }
}
