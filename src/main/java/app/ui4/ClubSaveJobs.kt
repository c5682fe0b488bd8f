package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersClub

/**
 * Saves a club's about text, openness and standing (Change the Club's Save, ScreenContentA 1); the server's copy
 * takes the club's place in the session's clubs. The saved club, or null when the server didn't take it.
 */
internal suspend fun saveClubChanges(
    state: LibraryViewModel,
    club: ReadersClub,
    about: String,
    open: Boolean,
    standing: Boolean,
): ReadersClub? {
    val saved = state.runRequest { state.readersClient.updateClub(club.id, about, open, standing) } ?: return null
    state.readersSession.clubs = state.readersSession.clubs.map { if (it.id == saved.id) saved else it }
    return saved
}

/** The administrator's Change the Club (AdminPanel): the change saved, then onChanged. */
class ClubCheckCoroutine(
    private val state: LibraryViewModel,
    private val onChanged: () -> Any?,
    private val club: ReadersClub,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(about: Any?, open: Any?, standing: Any?): Any? {
        saveClubChanges(state, club, about as String, open as Boolean, standing as Boolean) ?: return Unit
        onChanged()
        return Unit
    }
}

/** About the Club's Change the Club: the change saved, the sheet showing the saved club, then changed. */
class ClubLoadJob(
    private val state: LibraryViewModel,
    private val changed: () -> Any?,
    private val club: ReadersClub,
    private val clubState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(about: Any?, open: Any?, standing: Any?): Any? {
        clubState.value = saveClubChanges(state, club, about as String, open as Boolean, standing as Boolean)
            ?: return Unit
        changed()
        return Unit
    }
}
