/*
 * Thin suspend adapters that each take the app state and forward to one action: refreshNotes with
 * its flag false or true, countNotes, or exportNotes and exportBookFile with both trailing
 * arguments null.
 */
package app.ui.notes

import actions.countNotes
import actions.exportBookFile
import actions.exportNotes
import actions.refreshNotes
import com.garrelia.app.state.AppState

suspend fun refreshNotesState(appState: AppState): Any? {
    val export = refreshNotes(appState, false)
    return export
}

suspend fun refreshNotesExport(appState: AppState): Any? {
    val export = refreshNotes(appState, true)
    return export
}

suspend fun countNotesState(appState: AppState): Any? = countNotes(appState)

suspend fun exportNotesDocument(appState: AppState): Any? = exportNotes(appState, null, null)

suspend fun exportBookFileDocument(appState: AppState): Any? = exportBookFile(appState, null, null)
