package ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a read that runs in a coroutine scope: all the bytes behind the uri, through the
 * context's content resolver, or null when the resolver gives no stream. The completion that the
 * caller hands in is left to the coroutine that runs the body.
 */
class UriBytesReader(private val context: Context, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
}
