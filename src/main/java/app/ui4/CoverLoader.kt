package app.ui4

import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersBook
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cover of a book on a reader's page (FriendSharingViews.readersBookCover, produceState keyed on its cover): the
 * cover is fetched (an address on the readers server, or a whole URL, as AvatarLoad fetches an icon) and decoded into
 * a Bitmap; without a cover, or when it can't be had, the value stays null and the title shows instead.
 */
class CoverLoader(
    private val book: ReadersBook,
    private val model: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : dt.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<Any?>
        return suspend { load(scope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    override fun n(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    private suspend fun load(scope: ProduceStateScope<Any?>) {
        val path = book.cover?.takeIf { it.isNotBlank() } ?: return
        val bytes = try {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                withContext(Dispatchers.IO) { URL(path).openStream().use { it.readBytes() } }
            } else {
                model.readersClient.downloadBytes("GET", path.trimStart('/'))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        scope.value = bytes?.let { withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(it, 0, it.size) } }
    }
}
