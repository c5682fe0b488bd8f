package app.sync

import app.book.Metadata
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * ExportTask's book conversion (its mode 2) as Kotlin callers run it (BookTransfer.convertAndSend): [sourceFile], the
 * book's [sourceFormat], converted into [destinationFile] with [metadata] in [tempDirectory], [apiKeys] hearing the
 * progress. The record the converted file was stored in, or null when the conversion delivers none.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ExportTask(
    sourceFormat: BookFile,
    sourceFile: File,
    destinationFile: File,
    book: BookRecord,
    apiKeys: (Double) -> Unit,
    metadata: Metadata,
    viewModel: LibraryViewModel,
    tempDirectory: File,
): BookRecord? {
    val task = ExportTask(sourceFormat, sourceFile, destinationFile, book, apiKeys, metadata, viewModel, tempDirectory, null)
    return withContext(EmptyCoroutineContext, task as suspend CoroutineScope.() -> Any?) as BookRecord?
}
