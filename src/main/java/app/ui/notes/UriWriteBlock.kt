package app.ui.notes

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Writes a file into the document at a content Uri (SaveFileTask's saves, run on the IO dispatcher), as
 * transfer.FileCopyBlock copies one; gives whether the file was written: no Uri (the picker was closed) or a document
 * that can't be opened writes nothing. Kinds 0 (saveFileToDevice) and 1 (writeFileToDevice) write alike.
 */
class UriWriteBlock(
    private val context: Context,
    private val target: Uri?,
    private val source: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val uri = target ?: return false
        val output = context.contentResolver.openOutputStream(uri) ?: return false
        output.use { out -> source.inputStream().use { it.copyTo(out) } }
        return true
    }
}
