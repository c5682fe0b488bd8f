package app.library4

import com.garrelia.app.state.LibraryViewModel

/** A notes file picked for the library (CoroutineTask 2): its notes go to the books its documents name. */
object NotesImport {
    /** How the notes import's server requests are made (CoroutineTask 7): 15 s to connect, 60 s to read, JSON answers. */
    val clientConfig = remote.RemoteClient.Config(15_000, 60_000, mapOf("Accept" to "application/json"))

    fun importFile(app: LibraryViewModel, bytes: ByteArray, name: String): Boolean = actions.importNotes(app, bytes, name)
}
