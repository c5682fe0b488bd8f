package transfer

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Copies a file into the document at a content Uri (the block that SaveFileTask runs on the IO
 * dispatcher). The continuation argument of the shrunk constructor is unused; kind 10 is the copy.
 */
class FileCopyBlock(
    private val context: Context,
    private val target: Uri,
    private val source: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val output = context.contentResolver.openOutputStream(target)
            ?: throw FileNotFoundException(target.toString())
        output.use { out -> source.inputStream().use { it.copyTo(out) } }
    }
}
