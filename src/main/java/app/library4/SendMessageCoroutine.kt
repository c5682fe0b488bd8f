/*
 * Removes a message from the local quiz history database, scoped by the club's
 * ClubMessagesEndpoint, or recalls it through the readers client.
 */
package app.library4

import app.sync.ClubMessagesEndpoint
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersMessage

suspend fun deleteMessageLocally(state: AppState, message: ReadersMessage, clubId: Int): Unit {
    val quizHistory = state.quizHistory
    val endpoint = ClubMessagesEndpoint(clubId)
    // Any failure in the local delete is swallowed, and a missing database deletes nothing.
    runCatching {
        val db = quizHistory.historyDb
        if (db != null) {
            db.deleteMessages(listOf(message.id), endpoint)
        }
    }
}

suspend fun recallMessage(state: AppState, message: ReadersMessage): Unit {
    state.readersClient.recallMessage(message.id)
}
