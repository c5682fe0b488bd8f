package app.coroutines

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import java.io.InputStream
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m3.e_2
import media.AnchorTrack as ImageFetcher

/**
 * Fetches the image an HTML text names (kind 0): the annotation's item is the image's address (a web address, a
 * content or file URI, or a path), read through the fetcher's context. Gives the address with the bitmap, or with
 * null when the image can't be read. The completion of the merged lambda is not kept.
 */
class BitmapFetch(
    private val image: e_2,
    private val fetcher: ImageFetcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Pair<String, Bitmap?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<String, Bitmap?> {
        val source = image.a as String
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { open(source)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
        return source to bitmap
    }

    private fun open(source: String): InputStream? = when {
        source.startsWith("http://") || source.startsWith("https://") -> URL(source).openStream()
        source.startsWith("content:") || source.startsWith("file:") ->
            fetcher.context?.contentResolver?.openInputStream(Uri.parse(source))
        else -> File(source).inputStream()
    }
}

/** Draws a loaded image of an HTML text in its placeholder ([size] in sp); [kind] is the merged lambda's. */
class InlineImage(
    private val entry: Map.Entry<String, Bitmap>,
    private val fetcher: ImageFetcher,
    private val size: Size,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable (String) -> Unit = {
        Image(entry.value.asImageBitmap(), null, Modifier.fillMaxSize())
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: Any?, composer: Composer, changed: Int) {
        (content as (Any?, Composer, Int) -> Unit)(id, composer, changed)
    }
}

/** An exchange of the book assistant with its answer, its sources or its failure replaced. */
fun app.reader.ui3.Exchange.copy(
    content: String? = answer,
    details: List<*> = sources,
    error: String? = failure,
): app.reader.ui3.Exchange = app.reader.ui3.Exchange(question, content, error, details)
