package app.ui4

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.dispatch2.AppPaths
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersClient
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
        val bytes = state.files.readBytes(id, path, state.fetchOptions())
        val bitmap = bytes?.let { withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(it, 0, it.size) } }
        image.value = bitmap?.let { i2.f_2(it) }
    }
}

/**
 * The bytes of reader [readerId]'s icon [icon] (the avatar circle's picture: AvatarLoad, and BookTaskRunner's
 * prepareChatRequest, the first commit's form of that load): an address on the readers server, fetched with
 * [client], or a whole URL; null when it can't be had.
 */
internal suspend fun AppPaths.readBytes(@Suppress("UNUSED_PARAMETER") readerId: Int, icon: String, client: ReadersClient): ByteArray? =
    try {
        if (icon.startsWith("http://") || icon.startsWith("https://")) {
            withContext(Dispatchers.IO) { URL(icon).openStream().use { it.readBytes() } }
        } else {
            client.downloadBytes("GET", icon.trimStart('/'))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

/** The client the avatars' icons are fetched with (readBytes): the readers server's. */
internal fun LibraryViewModel.fetchOptions(): ReadersClient = readersClient
