package app.library4

import clippings.Clippings
import com.garrelia.app.state.LibraryViewModel
import library.importClippings

/** A notes file picked for the library (CoroutineTask 2): its notes go to the books its documents (or clippings) name. */
object NotesImport {
    /** How the notes import's server requests are made (CoroutineTask 7): 15 s to connect, 60 s to read, JSON answers. */
    val clientConfig = remote.RemoteClient.Config(15_000, 60_000, mapOf("Accept" to "application/json"))

    fun importFile(app: LibraryViewModel, bytes: ByteArray, name: String): Boolean =
        if (Clippings.isClippingsFile(name)) importClippings(app, bytes, name) else actions.importNotes(app, bytes, name)
}
