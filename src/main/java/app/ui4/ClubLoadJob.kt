/*
 * Creates a club, refreshes the club list, publishes the new club and signals completion; a null
 * task result returns false early.
 */
package app.ui4

import app.functions.Supplier
import n1.w0_2 as MutableState
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub

suspend fun clubLoadJob(
    app: AppState, club: ReadersClub, name: String, isDiscussion: Boolean,
    state: MutableState<ReadersClub?>, onDone: Supplier,
): Boolean {
    val created = app.runTask { ClubCreateTask(app, club, name, isDiscussion) } ?: return false
    app.refreshClubs()
    // Falls back to the task's own result when the refetch returns null.
    val fresh = app.fetchClub(created.clubId) ?: created
    state.value = fresh
    onDone.get2()
    return true
}
