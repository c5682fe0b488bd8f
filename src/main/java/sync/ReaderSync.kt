package sync

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClient

/** The readers server's side of the start: the languages its content comes in, and the sync after signing in. */
object ReaderSync {
    /** The language tags the server offers its content in (the Daily Quiz's). */
    val offeredLanguages: List<String> get() = app.quiz.languages

    /** Loads the club books again and sends the reader's reading state (the club reading sync's two jobs). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun syncReader(client: ReadersClient, appState: AppState) {
        val reader = appState.readersSync.clubReader
        reader.refreshBooks(300_000)
        reader.syncReadingState()
    }
}
