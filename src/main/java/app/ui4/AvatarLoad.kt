package app.ui4

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The avatar circle's picture (AccountScreens.showAvatar's effect, keyed on the reader's id and icon): the icon is
 * fetched (an address on the readers server, or a whole URL) and decoded into the image state; without an icon, or
 * when it can't be had, the state stays empty and the circle shows the name's initial.
 */
class AvatarLoad(
    private val icon: String?,
    private val state: LibraryViewModel,
    private val id: Int,
    private val image: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : dt.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        val path = icon?.takeIf { it.isNotBlank() }
        if (path == null) {
            image.value = null
            return
        }
        val bytes = try {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                withContext(Dispatchers.IO) { URL(path).openStream().use { it.readBytes() } }
            } else {
                state.readersClient.downloadBytes("GET", path.trimStart('/'))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val bitmap = bytes?.let { withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(it, 0, it.size) } }
        image.value = bitmap?.let { i2.f_2(it) }
    }
}
