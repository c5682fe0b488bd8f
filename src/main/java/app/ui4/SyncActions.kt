@file:JvmName("SyncActions")

package app.ui4

import androidx.compose.runtime.MutableState
import app.sync.Endpoint
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat's sync of the book chosen for it ([pendingBook], BookActionLambda 0) once the message it answers came with
 * [text] (BookActionLambda 1): the book goes to the chat as a book message with that text (BookShare.shareBook).
 * While it goes [isSyncing] is set; then [lastSyncBook] and [lastSyncResult] (the message sent) hold it, or
 * [syncBlockedMessage] says why it did not go. Nothing starts without a chosen book or while one is going.
 */
fun runSync(
    scope: CoroutineScope,
    pendingBook: MutableState<Any?>,
    appState: LibraryViewModel,
    endpoint: Endpoint,
    lastSyncBook: MutableState<Any?>,
    lastSyncResult: MutableState<Any?>,
    isSyncing: MutableState<Any?>,
    syncBlockedMessage: MutableState<Any?>,
    text: String?,
) {
    val book = pendingBook.value as BookRecord? ?: return
    if (isSyncing.value == true) return
    pendingBook.value = null
    isSyncing.value = true
    syncBlockedMessage.value = null
    scope.launch {
        try {
            lastSyncResult.value = BookShare.shareBook(appState, book, endpoint, text.orEmpty())
            lastSyncBook.value = book
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            syncBlockedMessage.value = appState.errorMessage(e)
        } finally {
            isSyncing.value = false
        }
    }
}
