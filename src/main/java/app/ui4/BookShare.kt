package app.ui4

import app.sync.Endpoint
import app.sync.SharingUtils
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReadersAttachment
import com.garrelia.core.readers.ReadersMessage

/** A book's details sent to a chat, without its files. */
object BookShare {
    /**
     * Sends [record] to [chat] as a "book" message whose attachment carries the book's details and its cover (the
     * reading lists' upload encoding), in the format of its first file, with [text] (none unless given: the chat's
     * sync of a chosen book, SyncActions.runSync); no file goes with it.
     */
    @JvmStatic
    @JvmOverloads
    suspend fun shareBook(state: LibraryViewModel, record: BookRecord, chat: Endpoint, text: String = ""): ReadersMessage {
        val cover = state.lazyTheme.value.coverBytes(record)
        val format = record.files.firstOrNull()?.formatName ?: ""
        val book = SharingUtils.walkPages(record, cover, format)
        val attachment = ReadersAttachment(null, null, null, null, null, book, 0x1f)
        return state.readersClient.sendMessage("book", attachment, emptyList(), text, chat, null)
    }

    /**
     * Shares the books of [target] in [chat], one "book" message each (shareBook), handing each sent message to
     * [onSent]; [onComplete] runs once all are sent.
     */
    @JvmStatic
    suspend fun prepareSharedBooks(state: LibraryViewModel, target: ClubShareTarget, chat: Endpoint,
            onComplete: () -> Unit, onSent: (ReadersMessage) -> Unit): Any {
        for (record in target.books) {
            onSent(shareBook(state, record, chat))
        }
        onComplete()
        return Unit
    }
}
