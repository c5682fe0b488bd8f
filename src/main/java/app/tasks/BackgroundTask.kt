package app.tasks

import app.books.actions.FolderWrite
import app.reader.BookHelper
import kotlinx.coroutines.CoroutineScope

/**
 * The document-tree storage's writeBytes as BookHelper launches it (the completion is not kept): the bytes become
 * the file at path in the folder the user chose.
 */
class BackgroundTask(
    private val path: String,
    private val helper: BookHelper,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FolderWrite(path, helper, bytes).writeToFolder()
}
