package app.covers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import app.actions.CoverImageLoader
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.home.TopBook
import com.garrelia.core.model.BookRecord
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cover a top list's book shows (HomeSections.bookRow's produceState, kind 13): the matched library record's
 * cover when there is one, else the picture at the list's cover address; null when neither can be read. Read off
 * the main thread.
 */
class CoverLoader(
    private val record: BookRecord?,
    private val viewModel: LibraryViewModel,
    private val book: TopBook,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : dt.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            (scope as ProduceStateScope<Any?>).value = withContext(Dispatchers.IO) { load() }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load(): Bitmap? {
        val bytes = if (record != null) {
            CoverImageLoader(viewModel, record).loadCoverBytes()
        } else {
            book.coverUrl?.let { url -> runCatching { URL(url).openStream().use { it.readBytes() } }.getOrNull() }
        }
        return bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }
}
