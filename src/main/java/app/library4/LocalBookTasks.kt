package app.library4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A new local book made of [file], with [record]'s details and [cover] (BookWorkTask's kind 2, as convertAndSend's
 * last fallback runs it): the stored record.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun BookWorkTask(viewModel: LibraryViewModel, file: File, record: BookRecord, cover: ByteArray?): BookRecord? {
    val task = BookWorkTask(viewModel, file, record, cover, null)
    return withContext(EmptyCoroutineContext, task as suspend CoroutineScope.() -> Any?) as BookRecord?
}
