package app.library4

import com.garrelia.app.state.LibraryViewModel

/** A notes file picked for the library (CoroutineTask 2): its notes go to the books its documents name. */
object NotesImport {
    fun importFile(app: LibraryViewModel, bytes: ByteArray, name: String): Boolean = actions.importNotes(app, bytes, name)
}
