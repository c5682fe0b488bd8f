package importing

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that reads a document whole, run on the IO dispatcher: the bytes of [uri] through the
 * context's content resolver, or null when it can't be opened. [kind] 0 is the only reading.
 */
class ReadBytesTask(
    private val kind: Int,
    private val context: Any?,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            (context as Context).contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: java.io.FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }
}
